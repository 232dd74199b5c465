/*
 * Shows a two-button confirmation dialog: each button dismisses it and then reports the choice to
 * an optional ConfirmListener as onConfirm or onCancel.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiDiyConfirmBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class AiDiyConfirmDialog extends BaseDialog<DialogAiDiyConfirmBinding> {

    /**
     * May be null, because both handlers check it before calling.
     */
    public ConfirmListener listener;

    public AiDiyConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }


    /**
     * The callback follows dismiss(), so anything the listener opens comes after this dialog has
     * been told to close.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Mirrors onConfirmClick in order: dismiss first, then notify.
     */
    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }


}
