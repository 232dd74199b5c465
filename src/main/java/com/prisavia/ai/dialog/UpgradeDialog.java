/*
 * Shows a non-cancellable upgrade prompt with a close button, an upgrade button and a
 * minutes-and-seconds countdown toward a deadline persisted in PreferenceStore. When the dialog is
 * shown, refreshCountdown does one of two things: it hides the countdown views if the saved
 * deadline has already passed today, or it starts a background countdown. getDeadline creates a
 * deadline five minutes ahead the first time it finds none. Each tick recomputes the remaining
 * time from the wall clock, and on completion the current time is recorded and the countdown is
 * hidden. The upgrade button notifies the optional listener, dismisses and logs an event.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.TimeFormatter;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogUpgradeBinding;

import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import storage.PreferenceStore;

import scheduler.BackgroundTask;

@BaseDialog.WindowAttributes
public class UpgradeDialog extends BaseDialog<DialogUpgradeBinding> {
    /**
     * Optional; while it is null, upgrade clicks only dismiss and log.
     */
    public OnUpgradeListener upgradeListener;

    /**
     * Handle returned by the scheduler for the running countdown; each startCountdown call
     * overwrites it.
     */
    public Disposable countdownTask;

    public UpgradeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setCloseClickListener(this::onCloseClick);
        binding.setUpgradeClickListener(this::onUpgradeClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onUpgradeClick(View view) {

        if (this.upgradeListener != null) {
            this.upgradeListener.onUpgrade();
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    /**
     * The display is derived from the wall clock, and the tick value l is ignored, so delayed
     * ticks do not make it drift; e.g. 125000 ms left gives 125 s, shown as 2 minutes and 5
     * seconds.
     */
    private void updateCountdownText(long endTime,Long l) throws Throwable {
        long remainingSeconds = (endTime - System.currentTimeMillis()) / 1000;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        binding.minutesText.setText(String.format(PairCombiner.combine("", ""), minutes));
        binding.secondsText.setText(String.format(PairCombiner.combine("", ""), seconds));
    }
    private void onCountdownFinished() throws Throwable {
        PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), System.currentTimeMillis());
        hideCountdownViews();
    }

    public boolean isCountdownExpired() {
        long deadline = PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), 0L);
        // Zero means no deadline is stored yet, which counts as not expired so a fresh countdown
        // can start.
        if (deadline == 0) {
            return false;
        }
        // A deadline left over from another day is cleared
        if (!TimeFormatter.isSameDay(deadline)) {
            PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), 0L);
            return false;
        }

        // Expired once the saved moment is now or earlier.
        return deadline - System.currentTimeMillis() <= 0;
    }

    // Stores a deadline five minutes ahead when none is saved yet
    public final long getDeadline() {
        if (PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), 0L) == 0) {
            // 5 * 60 * 1000 = 300000 ms, five minutes from the current wall-clock time.
            long fiveMinutesLater = System.currentTimeMillis() + 5 * 60 * 1000;
            PreferenceStore.getInstance().putLong(PairCombiner.combine("", ""), fiveMinutesLater);
        }
        return PreferenceStore.getInstance().getLong(PairCombiner.combine("", ""), System.currentTimeMillis() + 5 * 60 * 1000);
    }

    public final void hideCountdownViews() {
        binding.minutesText.setVisibility(View.GONE);
        binding.countdownTitle.setVisibility(View.GONE);
        binding.secondsText.setVisibility(View.GONE);
        binding.countdownHint.setVisibility(View.GONE);
    }

    public final void refreshCountdown() {
        if (isCountdownExpired()) {
            hideCountdownViews();
        } else {
            startCountdown();
        }
    }

    public UpgradeDialog setUpgradeListener(OnUpgradeListener listener) {
        this.upgradeListener = listener;
        return this;
    }

    @SuppressLint("DefaultLocale")
    public final void startCountdown() {



        // Reading the deadline here also creates it on the first run, so the five minutes start
        // counting from the first time the countdown is started.
        long deadline = getDeadline();
        long remaining = deadline - System.currentTimeMillis();

        // Ticks every 1000 ms over the remaining milliseconds; the tick lambda captures the fixed
        // deadline, and the completion lambda runs onCountdownFinished.
        countdownTask = BackgroundTask.scheduleCountdown(0,1000, remaining, TimeUnit.MILLISECONDS, l -> {
            updateCountdownText(deadline, l);
        }, () -> {
            onCountdownFinished();
        });




    }


    public UpgradeDialog setDimAmount(float dimAmount) {
        binding.setDimAmount(dimAmount);
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        // Runs on every show, so a reopened dialog either resumes the saved deadline or stays
        // hidden once it has passed.
        refreshCountdown();

        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    public interface OnUpgradeListener {
        void onUpgrade();
    }
}
