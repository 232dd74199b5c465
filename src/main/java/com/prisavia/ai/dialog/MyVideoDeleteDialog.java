/*
 * Confirms deleting a video in a non-cancellable dialog whose confirm control starts disabled each
 * time it is shown. A countdown started in onShown updates a text line with the seconds left, then
 * enables confirm and swaps in a final label. Confirm notifies the OnDeleteListener before
 * dismissing, and cancel only dismisses. Showing the dialog and pressing either button each record
 * a tracking event.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogDeleteMyVideoBinding;

import java.util.concurrent.TimeUnit;

import app.component.PairCombiner;

import core.AppContextHolder;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.BackgroundTask;

@BaseDialog.WindowAttributes
public class MyVideoDeleteDialog extends BaseDialog<DialogDeleteMyVideoBinding> {

    public OnDeleteListener listener;
    public Disposable countdownTimer;

    public MyVideoDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    @SuppressWarnings("unused")
    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @SuppressWarnings("unused")
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }


    @SuppressWarnings("unused")
    private void onCountdownTick(Long value) throws Throwable {
        binding.countdownText.setText(
            AppContextHolder.getContext()
                .getString(R.string.delete_tip_text, 3L - value));

    }

    @SuppressWarnings("unused")
    private void onCountdownFinished() throws Throwable {
        // Confirm stays disabled until this runs, which keeps a delete from happening before the
        // countdown completes.
        binding.setConfirmEnabled(true);
        binding.countdownText.setText(
            AppContextHolder.getContext().getString(R.string.template_tool_history_delete));
    }

    public MyVideoDeleteDialog setListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        // Confirm is disabled on every show, so the countdown gates it each time the dialog
        // reopens, not just the first time.
        binding.setConfirmEnabled(false);
        countdownTimer = BackgroundTask.scheduleCountdown(0L, 1L, 3L,
            TimeUnit.SECONDS, this::onCountdownTick,
            this::onCountdownFinished);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
