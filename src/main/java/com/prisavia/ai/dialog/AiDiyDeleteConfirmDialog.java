/*
 * Shows a delete confirmation that back presses cannot close. Confirm calls
 * ConfirmListener.onConfirm and then dismisses; cancel only dismisses and notifies no one.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiDiyDeleteConfirmBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class AiDiyDeleteConfirmDialog extends BaseDialog<DialogAiDiyDeleteConfirmBinding> {

    public ConfirmListener listener;

    public AiDiyDeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses do not close this dialog.
        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }


    /**
     * Unlike in the other confirm dialogs, the callback runs before dismiss, while the dialog is
     * still showing.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public AiDiyDeleteConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
