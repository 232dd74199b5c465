/*
 * Shows tips with a toggle and a confirm control, and keeps the toggle state in checked. Each
 * toggle click flips the flag and pushes it to the binding. Confirm reports the final flag to the
 * listener and closes the dialog.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogImportantTipsBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ImportantTipsDialog extends BaseDialog<DialogImportantTipsBinding> {

    public OnResultListener listener;
    public boolean checked;

    public ImportantTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // checked still holds its default false here, so the toggle view of a new instance starts
        // unchecked.
        binding.setChecked(checked);
        binding.toggleView.setOnClickListener(this::onToggleClick);
        binding.confirmView.setOnClickListener(this::onConfirmClick);
    }


    @SuppressWarnings("unused")
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onResult(checked);
        }
        dismiss();
    }

    @SuppressWarnings("unused")
    private void onToggleClick(View view) {
        checked = !checked;
        binding.setChecked(checked);

    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        void onResult(boolean checked);
    }

}
