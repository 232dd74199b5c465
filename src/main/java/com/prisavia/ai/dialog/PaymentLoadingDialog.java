/*
 * Shows a payment loading dialog with a transparent theme that the user cannot cancel, so whoever
 * shows it must also dismiss it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogPaymentLoadingBinding;

/**
 * 支付loading弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes(width = false, height = false)
public class PaymentLoadingDialog extends BaseDialog<DialogPaymentLoadingBinding> {
    /**
     * 构造支付loading弹窗
     *
     * @param context 上下文
     */
    public PaymentLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        // Back presses and outside touches do not close it; only a dismiss call from code does.
        setCancelable(false);
    }
}
