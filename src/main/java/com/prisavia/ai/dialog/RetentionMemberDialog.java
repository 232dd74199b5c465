/*
 * Shows a non-cancelable retention offer with a countdown to a stored exit time. On each show,
 * refresh checks a stored timestamp through getStatus and either hides the countdown or starts a
 * per-second timer through startCountDown, whose exit time getExpireTime reads from
 * PreferenceStore or creates one hour ahead. Each tick rewrites the countdown text; on finish the
 * current time is saved and the text hidden. Retain and close taps notify the optional
 * RetentionListener, dismiss and log a tracking event.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.prisavia.ai.base.BaseDialog;
import core.AppContextHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import storage.PreferenceStore;
import scheduler.BackgroundTask;
import com.prisavia.ai.utils.TimeFormatter;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogRetentionMemberBinding;

import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

/**
 * 会员挽留弹窗
 *
 * @noinspection unused, SpellCheckingInspection
 */
@BaseDialog.WindowAttributes
public class RetentionMemberDialog extends BaseDialog<DialogRetentionMemberBinding> {

    /**
     * 计时任务
     */
    public Disposable timer;
    /**
     * 挽留监听器
     */
    public RetentionListener callback;

    /**
     * 构造会员挽留弹窗
     *
     * @param context 上下文
     */
    public RetentionMemberDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnRetainClickListener(this::onRetainClick);
        binding.setOnCloseClickListener(this::onCloseClick);
    }

    /**
     * 保留特权按钮点击
     *
     * @param view 保留特权按钮
     */
    private void onRetainClick(View view) {
        if (callback != null) {
            callback.onRetain();
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 舍弃特权按钮点击
     *
     * @param view 舍弃特权按钮
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            callback.onClose();
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 倒计时回调
     *
     * @param exitTime 退出时间
     * @param remain   剩余时间
     */
    private void onTick(long exitTime, Long remain) {
        // Remaining time is recomputed from exitTime and the clock on each tick rather than from
        // the remain argument, then cut to whole seconds before formatting.
        long time = exitTime - System.currentTimeMillis();
        String text = formatDuration(time / 1000);

        binding.countdownText.setText(AppContextHolder.getContext().getString(R.string.dialog_count_down_text, text));
    }

    /**
     * 倒计时完成回调
     */
    private void onTimerFinish() {
        PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), System.currentTimeMillis());
        binding.countdownText.setVisibility(View.GONE);
    }

    /**
     * 格式化时间
     *
     * @param totalSeconds 剩余秒数
     * @return 格式化字符串
     */
    @SuppressLint("DefaultLocale")
    public final String formatDuration(long totalSeconds) {
        // Splits the seconds into hours, minutes and seconds, passed in that order to the format
        // pattern: 3725 gives 1, 2 and 5.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(PairCombiner.combine("", ""), hours, minutes, seconds);
    }

    /**
     * 获取状态
     */
    public int getStatus() {
        // Returns 2 only when the stored timestamp is non-zero, falls on today and is already
        // past; a missing value returns 1, and a value from another day is reset to 0 and also
        // returns 1. For example, a stored time one minute ago today gives 2, while one ten
        // minutes ahead gives 1.
        long expiryTime = PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), 0);
        if (expiryTime == 0) {
            return 1;
        }

        // 必须是当天
        if (!TimeFormatter.isSameDay(expiryTime)) {
            // 刷新过期时间为0
            PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), 0);
            return 1;
        }

        // 倒计时已结束
        long time = expiryTime - System.currentTimeMillis();
        if (time <= 0) {
            return 2;
        }

        return 1;
    }


    /**
     * 获取退出时间
     *
     * @return 退出时间毫秒戳
     */
    public final long getExpireTime() {
        long exitTime = PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), 0);
        if (exitTime == 0) {
            // With nothing stored, the exit time is set 3,600,000 ms (one hour) from now and saved
            // to preferences.
            exitTime = System.currentTimeMillis() + (60 * 60 * 1000);
            PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), exitTime);
        }

        // The returned value is read back from preferences, falling back to one hour from now if
        // nothing is stored there.
        return PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), System.currentTimeMillis() + (60 * 60 * 1000));
    }

    /**
     * 刷新标题显示
     */
    public final void refresh() {
        // Any status other than 2 starts a countdown, so an unset timestamp and one from another
        // day both lead to startCountDown.
        int status = getStatus();
        // 倒计时已结束
        if (status == 2) {
            binding.countdownText.setVisibility(View.GONE);
            return;
        }

        // 启动倒计时
        startCountDown();
    }

    /**
     * 设置挽留监听器
     *
     * @param callback 挽留监听器
     * @return 弹窗
     */
    public RetentionMemberDialog setCallback(RetentionListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 启动计时器
     */
    public final void startCountDown() {
        long exitTime = getExpireTime();
        // Passes 0, 1000 and the milliseconds left until exitTime to
        // BackgroundTask.scheduleCountdown, with onTick for each tick and onTimerFinish at the
        // end; every tick gets the same captured exitTime, and the returned Disposable is kept in
        // timer.
        timer = BackgroundTask.scheduleCountdown(0, 1000, exitTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS, time -> onTick(exitTime, time), this::onTimerFinish);
    }

    /**
     * 设置描述信息
     *
     * @param description 描述信息
     * @return 弹窗
     */
    public RetentionMemberDialog setDescription(String description) {
        binding.descriptionText.setText(AppContextHolder.getContext().getString(R.string.dialog_member_retention_desc, description));
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        // refresh runs on every show, so the countdown state is checked again each time the dialog
        // appears.
        refresh();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 弹窗挽留监听器
     */
    public interface RetentionListener {
        /**
         * 保留特权
         */
        void onRetain();

        /**
         * 放弃特权
         */
        void onClose();
    }
}
