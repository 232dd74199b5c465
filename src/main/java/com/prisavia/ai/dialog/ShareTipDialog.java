/*
 * Shows a non-cancelable forwarding tip whose single confirm button only dismisses it, with no
 * listener to notify.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogShareTipBinding;

/**
 * 转发提示弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class ShareTipDialog extends BaseDialog<DialogShareTipBinding> {

    /**
     * 构造转发提示弹窗
     *
     * @param context 上下文
     */
    public ShareTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Since the dialog cannot be cancelled, the confirm button is the only way for the user to
        // close it.
        setCancelable(false);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    /**
     * 开始转发按钮点击
     *
     * @param view 按钮
     */
    private void onConfirmClick(View view) {
        dismiss();
    }
}
