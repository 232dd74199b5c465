/*
 * Recommends one of two products in a non-cancellable dialog and reports which one the user picks.
 * setItems stores both products and builds the highlighted description and the secondary button
 * label, so it must run before the dialog is shown. Each time the dialog is shown, it hides the
 * close image, starts a one-shot 3-second timer that reveals the image again, and records a view
 * event. Dismissal disposes that timer.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogMemberRecommendedBinding;

import java.util.concurrent.TimeUnit;

import app.ai.model.Product;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.BackgroundTask;

@BaseDialog.WindowAttributes(height = false)
public class MemberRecommendedDialog extends BaseDialog<DialogMemberRecommendedBinding> {

    public Product secondItem;
    public Product firstItem;
    public OnRecommendedListener listener;
    /**
     * Holds the pending close-image timer from the latest onShown, so onDismissed can cancel it.
     */
    public Disposable countdownTimer;

    public MemberRecommendedDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setSecondaryActionClickListener(this::onSecondItemClick);
        binding.setActionClickListener(this::onFirstItemClick);
        binding.setImageClickListener(this::onCloseClick);
    }

    @SuppressWarnings("unused")
    private void onSecondItemClick(View v) {
        // Clicks made before setItems are ignored and leave the dialog open.
        if (secondItem == null) {
            return;
        }
        if (listener != null) {
            listener.onSecondItemSelected(secondItem);
        }
        dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @SuppressWarnings("unused")
    private void onFirstItemClick(View v) {
        if (firstItem == null) {
            return;
        }
        if (listener != null) {
            listener.onFirstItemSelected(firstItem);
        }
        dismiss();
        // The tracked event carries the id of the chosen first product as a parameter.
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), firstItem.getId()));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Both products must be non-null, since their titles are read. The description is formatted
     * with the second title and then the first, and the part equal to member_recommended_content_2
     * is coloured. That string must occur in the formatted text; otherwise indexOf returns -1 and
     * setSpan throws.
     */
    public MemberRecommendedDialog setItems(Product firstItem,
        Product secondItem) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;

        Context context = binding.contentView.getContext();
        String text = context.getString(R.string.member_recommended_content, secondItem.getTitle(),
            firstItem.getTitle());
        String target = context.getString(R.string.member_recommended_content_2);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", ""))),
            text.indexOf(target), text.indexOf(target) + target.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.contentView.setText(spannable);
        binding.secondaryActionView.setText(
            context.getString(R.string.member_recommended_confirm, secondItem.getTitle()));
        return this;
    }

    public MemberRecommendedDialog setListener(OnRecommendedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnRecommendedListener {
        void onSecondItemSelected(Product item);

        void onFirstItemSelected(Product item);
    }


    @Override
    public void onDismissed() {
        super.onDismissed();
        // Disposing the timer stops it from making the close image visible after the dialog has
        // gone.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // The close image stays hidden for the first 3000 ms of each showing.
        binding.setImageVisible(false);
        countdownTimer = BackgroundTask.scheduleOnce(3000L, TimeUnit.MILLISECONDS,
            this::onCountdownFinished);
        // Falls back to id 0 when no first product was set, so the show event is still recorded.
        long itemId = 0;
        if (firstItem != null) {
            itemId = firstItem.getId();
        }
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), itemId));
    }

    @SuppressWarnings({"unused", "java:S112"})
    private void onCountdownFinished() throws Throwable {
        binding.setImageVisible(true);
    }
}
