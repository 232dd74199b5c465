/*
 * Confirmation dialog with a title, a message and two buttons whose texts are set by chained
 * setters. Each button dismisses the dialog first and then calls onSure or onCancel on the single
 * optional OnSureListener.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAiDiyEditConfirmBinding;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.WindowAttributes
public class CommonSureDialog extends BaseDialog<DialogAiDiyEditConfirmBinding> {

    public interface OnSureListener {
        void onSure();

        void onCancel();
    }

    
    /**
     * May be null, in which case both buttons only dismiss.
     */
    public OnSureListener listener;

    public CommonSureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClick(this::onCancelClick);
        binding.setOnSureClick(this::onSureClick);
    }

    private void onSureClick(View v) {
        dismiss();

        if (listener != null) {
            listener.onSure();
        }
    }

    private void onCancelClick(View v) {
        dismiss();

        if (listener != null) {
            listener.onCancel();
        }
    }

    public CommonSureDialog setTitleText(@StringRes int id) {
        binding.titleText.setText(id);
        return this;
    }

    public CommonSureDialog setMessage(@StringRes int id) {
        binding.messageText.setText(id);
        return this;
    }

    public CommonSureDialog setMessage(String msg) {
        binding.messageText.setText(msg);
        return this;
    }

    public CommonSureDialog setConfirmText(@StringRes int id) {
        binding.confirmButton.setText(id);
        return this;
    }

    public CommonSureDialog setCancelText(@StringRes int id) {
        binding.cancelButton.setText(id);
        return this;
    }

    public CommonSureDialog setCancelText(String text) {
        binding.cancelButton.setText(text);
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it has to come last in a setter chain.
     */
    public void setOnSureListener(OnSureListener listener) {
        this.listener = listener;
    }
}
