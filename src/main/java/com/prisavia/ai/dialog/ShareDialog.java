/*
 * Shows a bottom-sheet share dialog that the back key and outside taps cannot close. Each of the
 * four option buttons calls the matching ShareListener method, if a listener is set, and then
 * dismisses; the close button only dismisses, without notifying anyone. setCallback returns the
 * dialog for chaining.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogShareBinding;

/**
 * 分享弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class ShareDialog extends BaseDialog<DialogShareBinding> {
    /**
     * 分享监听器
     */
    public ShareListener callback;

    /**
     * 构造分享弹窗
     *
     * @param context 上下文
     */
    public ShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        setCancelable(false);
        // All five click handlers are bound once here and read the callback field at click time,
        // so the listener can still be set or replaced later through setCallback.
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnFirstOptionClickListener(this::onFirstOptionClick);
        binding.setOnSecondOptionClickListener(this::onSecondOptionClick);
        binding.setOnThirdOptionClickListener(this::onThirdOptionClick);
        binding.setOnFourthOptionClickListener(this::onFourthOptionClick);
    }

    /**
     * 关闭按钮点击回调
     *
     * @param view 关闭按钮
     */
    private void onCloseClick(View view) {
        // Closing sends no listener call; only the four option buttons do.
        dismiss();
    }

    /**
     * 第一个分享按钮点击回调
     *
     * @param view 分享选项按钮
     */
    private void onFirstOptionClick(View view) {
        if (callback != null) {
            // The option is reported before dismiss, and a null listener just skips the call; the
            // other three option handlers follow the same order.
            callback.onFirstOption();
        }
        dismiss();
    }

    /**
     * 第二个分享按钮点击回调
     *
     * @param view 分享选项按钮
     */
    private void onSecondOptionClick(View view) {
        if (callback != null) {
            callback.onSecondOption();
        }
        dismiss();
    }

    /**
     * 第三个分享按钮点击回调
     *
     * @param view 分享选项按钮
     */
    private void onThirdOptionClick(View view) {
        if (callback != null) {
            callback.onThirdOption();
        }
        dismiss();
    }

    /**
     * 第四个分享按钮点击回调
     *
     * @param view 分享选项按钮
     */
    private void onFourthOptionClick(View view) {
        if (callback != null) {
            callback.onFourthOption();
        }
        dismiss();
    }

    /**
     * 设置分享监听器
     *
     * @param callback 分享监听器
     * @return 分享弹窗
     */
    public ShareDialog setCallback(ShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 分享弹窗回调
     */
    public interface ShareListener {
        /**
         * 第一个分享选项点击回调
         */
        void onFirstOption();

        /**
         * 第二个分享选项点击回调
         */
        void onSecondOption();

        /**
         * 第三个分享选项点击回调
         */
        void onThirdOption();

        /**
         * 第四个分享选项点击回调
         */
        void onFourthOption();
    }
}
