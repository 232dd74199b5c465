/*
 * Presents a non-cancellable sheet of five share options and a cancel button. Each option click
 * passes a channel string and a numeric type to the optional OnShareListener, then dismisses the
 * dialog and logs an analytics event. Cancel only dismisses and logs. The first, third and fifth
 * options send type 1, and the second and fourth send type 0.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogVideoShareBinding;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class VideoShareDialog extends BaseDialog<DialogVideoShareBinding> {
    /**
     * May stay null; option clicks then still dismiss and log without sharing anything.
     */
    public OnShareListener listener;

    public VideoShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setCancelClickListener(this::onCancelClick);
        binding.setFirstOptionClickListener(this::onFirstOptionClick);
        binding.setSecondOptionClickListener(this::onSecondOptionClick);
        binding.setThirdOptionClickListener(this::onThirdOptionClick);
        binding.setFourthOptionClickListener(this::onFourthOptionClick);
        binding.setFifthOptionClickListener(this::onFifthOptionClick);
    }

    private void onFirstOptionClick(View view) {
        if (listener != null) {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener.onShare(PairCombiner.combine(
                    "",
                    ""
            ), 1);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    private void onSecondOptionClick(View view) {
        if (listener != null) {
            // Type 0 here, as for the fourth option; the first, third and fifth options send 1.
            listener.onShare(PairCombiner.combine(
                    "",
                    ""
            ), 0);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    private void onCancelClick(View view) {
        // No listener call on cancel, so callers learn nothing of it beyond the dialog closing.
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    private void onThirdOptionClick(View view) {
        if (listener != null) {
            listener.onShare(PairCombiner.combine(
                    "",
                    ""
            ), 1);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    private void onFourthOptionClick(View view) {
        if (listener != null) {
            listener.onShare(PairCombiner.combine(
                    "",
                    ""
            ), 0);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    private void onFifthOptionClick(View view) {
        if (listener != null) {
            listener.onShare(PairCombiner.combine(
                    "",
                    ""
            ), 1);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine(
                "",
                ""
        ));
    }

    public VideoShareDialog setListener(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnShareListener {
        /**
         * type is 1 or 0, as sent by the option handlers above.
         */
        void onShare(String channel, int type);
    }
}
