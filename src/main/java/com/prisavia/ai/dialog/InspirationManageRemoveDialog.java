/*
 * Asks for a remove decision with a primary and a secondary button, both routed to one
 * RemoveListener. Each click dismisses the dialog before notifying the listener, so the callback
 * runs after the dialog has closed. If no listener is set, a click is simply a close.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogInspirationManageRemoveBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class InspirationManageRemoveDialog extends BaseDialog<DialogInspirationManageRemoveBinding> {

    public RemoveListener listener;

    public InspirationManageRemoveDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryClickListener(this::onPrimaryClick);
        binding.setSecondaryClickListener(this::onSecondaryClick);
    }

    @SuppressWarnings("unused")
    private void onSecondaryClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onSecondary();
        }
    }

    @SuppressWarnings("unused")
    private void onPrimaryClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPrimary();
        }
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public interface RemoveListener {
        void onPrimary();

        void onSecondary();
    }
}
