/*
 * Shows a non-cancelable reminder that a membership is about to expire, filled in through
 * setExpiry with the product title and a day count. A confirm tap notifies the optional
 * ConfirmListener, dismisses and logs a tracking event, while a cancel tap only dismisses. Setters
 * return the dialog so calls can be chained before it is shown.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogReminderBinding;

import app.component.PairCombiner;

import response.ExpiryInfo;

/**
 * 会员即将过期提醒弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class ReminderDialog extends BaseDialog<DialogReminderBinding> {
    /**
     * 确认监听器
     */
    public ConfirmListener callback;

    /**
     * 构造会员即将过期提醒弹窗
     *
     * @param context 上下文
     */
    public ReminderDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    /**
     * 确认按钮点击回调
     *
     * @param view 按钮
     */
    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        // The listener is notified before the dialog closes, and the tracking event is logged
        // after it closes.
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 取消按钮点击回调
     *
     * @param view 关闭按钮
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 设置确认监听器
     *
     * @param callback 确认监听器
     * @return 弹窗
     */
    public ReminderDialog setCallback(ConfirmListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 设置到期时间展示
     *
     * @param info 会员到期信息
     * @return 弹窗
     */
    public ReminderDialog setExpiry(ExpiryInfo info) {
        binding.setTitle(info.getProduct().getTitle());

        // The span is divided by the milliseconds in a day and rounded up, so a partial day counts
        // as a whole one: 129,600,000 ms (1.5 days) gives 2, and equal start and end give 0. info
        // and its product must be non-null, or the calls above throw NullPointerException.
        int duration = (int) Math.ceil((info.getEndTime() - info.getStartTime()) / (1000.0 * 60 * 60 * 24));
        binding.setDays(duration);

        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 弹窗确认监听器
     */
    public interface ConfirmListener {
        /**
         * 会员续费点击
         */
        void onConfirm();
    }
}
