/*
 * Asks the user to confirm deleting a tool: confirm calls the optional DeleteConfirmListener and
 * then dismisses, while cancel only dismisses. Unlike the other dialogs here, this constructor
 * does not call setCancelable(false).
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogToolDeleteConfirmBinding;

/**
 * 工具删除确认弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class ToolDeleteConfirmDialog extends BaseDialog<DialogToolDeleteConfirmBinding> {
    /**
     * 删除监听器
     */
    public DeleteConfirmListener callback;

    /**
     * 创建工具删除确认弹窗
     *
     * @param context 上下文
     */
    public ToolDeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    /**
     * 确认删除按钮点击回调
     *
     * @param view 确认按钮
     */
    private void onConfirmClick(View view) {
        if (callback != null) {
            // The listener runs before dismiss, and with no listener set, confirming just closes
            // the dialog.
            callback.onConfirm();
        }
        dismiss();
    }

    /**
     * 取消删除按钮点击回调
     *
     * @param view 取消按钮
     */
    private void onCancelClick(View view) {
        // Cancelling sends no listener call, so the caller hears only about confirmed deletions.
        dismiss();
    }

    /**
     * 设置删除监听器
     *
     * @param callback 删除监听器
     * @return 删除弹窗
     */
    public ToolDeleteConfirmDialog setCallback(DeleteConfirmListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 删除监听器
     */
    public interface DeleteConfirmListener {
        /**
         * 确认删除
         */
        void onConfirm();
    }
}
