/*
 * Collects a text code from the user in a dialog that the back key cannot cancel. Confirm passes
 * the entered text to the registered listener and closes the dialog, while cancel only closes it.
 * The input is cleared each time the dialog is shown, so a reopened dialog never keeps the
 * previous entry.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogExchangeMemberBinding;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ExchangeMemberDialog extends BaseDialog<DialogExchangeMemberBinding> {

    public OnExchangeListener listener;

    public ExchangeMemberDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCancelClickListener(this::onCancelClick);
    }

    @SuppressWarnings("unused")
    private void onCancelClick(View v) {
        dismiss();
    }

    @SuppressWarnings("unused")
    private void onConfirmClick(View v) {
        // Empty input shows a hint toast and returns without closing, so the listener is only ever
        // called with non-empty text.
        if (TextUtils.isEmpty(binding.inputView.getText().toString())) {
            ToastUtils.showToastRes(R.string.exchange_member_hint, 1);
            return;
        }
        if (listener != null) {
            listener.onConfirm(binding.inputView.getText().toString());
        }
        dismiss();
    }


    public interface OnExchangeListener {
        void onConfirm(String input);
    }

    public ExchangeMemberDialog setListener(OnExchangeListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void onShown() {
        super.onShown();
        binding.inputView.setText("");
    }
}
