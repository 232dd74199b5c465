/*
 * Shows a consent dialog that back presses cannot close. Its texts carry two coloured link ranges,
 * which open BrowserActivity with Settings.defaultKey or Settings.KEY_D. The constructor builds
 * four spanned texts and wires the click handlers through the data binding. onAgreeClick requires
 * agreeCheckBox or secondCheckBox to be checked, depending on which view was tapped, before it
 * tracks an event, dismisses and calls AgreementListener.onAgree. The disagree and cancel handlers
 * flip the binding's agreeEnabled flag and uncheck one box each, and only cancel reports to the
 * listener.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAgreementBinding;

import app.component.PairCombiner;

import app.settings.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.WindowAttributes(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * May stay null, because each callback site checks it before calling.
     */
    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses do not close this dialog.
        setCancelable(false);

        // Starts false; onDisagreeClick sets it to true and onCancelClick sets it back to false.
        binding.setAgreeEnabled(false);

        binding.setAgreeClickListener(this::onAgreeClick);
        binding.setDisagreeClickListener(this::onDisagreeClick);
        binding.setCancelClickListener(this::onCancelClick);

        // The first builder is for agreementText and the second for privacyText; the third is
        // shared by both policy texts.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(PairCombiner.combine("", ""));
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(PairCombiner.combine("", ""));
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(PairCombiner.combine("", ""));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));

        // The same span1 and span2 objects are set on all three builders, so a tap in any of the
        // texts runs the same handler.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), Settings.defaultKey);
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), Settings.KEY_D);
            }
        };
        // Offsets are character indices into the combined string, with the end excluded: 8 to 14
        // covers six characters and 15 to 23 covers eight. setSpan throws
        // IndexOutOfBoundsException if the text is shorter than 23 characters.
        spannableStringBuilder.setSpan(span1, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(span2, 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // CharacterStyle.wrap makes a fresh wrapper for each range. A single span object can
        // occupy only one range in a Spannable, so setting colorSpan twice directly would move it
        // to the second range.
        spannableStringBuilder.setSpan(CharacterStyle.wrap(colorSpan), 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(CharacterStyle.wrap(colorSpan), 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps would not reach ClickableSpan.onClick.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // The same two links sit over shorter ranges here: 3 to 7 and 8 to 12, four characters
        // each.
        spannableStringBuilder1.setSpan(span1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(span2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(CharacterStyle.wrap(colorSpan), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(CharacterStyle.wrap(colorSpan), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.privacyText.setText(spannableStringBuilder1);
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());

        spannableStringBuilder2.setSpan(span1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(span2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The policy texts use colorSpan2 in place of colorSpan.
        spannableStringBuilder2.setSpan(CharacterStyle.wrap(colorSpan2), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder2.setSpan(CharacterStyle.wrap(colorSpan2), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.policyText1.setText(spannableStringBuilder2);
        binding.policyText1.setMovementMethod(LinkMovementMethod.getInstance());
        // Both policy views are given the same builder.
        binding.policyText2.setText(spannableStringBuilder2);
        binding.policyText2.setMovementMethod(LinkMovementMethod.getInstance());
        // These buttons only toggle the checkboxes: agreeButton flips agreeCheckBox and
        // disagreeButton flips secondCheckBox.
        binding.agreeButton.setOnClickListener(this::toggleAgreeBox);
        binding.disagreeButton.setOnClickListener(this::toggleSecondBox);
    }

    /**
     * Both agree views share this handler. agreement_agree_1 needs agreeCheckBox, and any other id
     * needs secondCheckBox. An unchecked box gets a short toast and an early return, so nothing is
     * tracked or dismissed.
     */
    private void onAgreeClick(View v) {

        if (v.getId() == R.id.agreement_agree_1) {
            if (!binding.agreeCheckBox.isChecked()) {
                ToastUtils.showToastText(PairCombiner.combine("", ""), Toast.LENGTH_SHORT);
                return;
            }

        } else if (!binding.secondCheckBox.isChecked()) {
            ToastUtils.showToastText(PairCombiner.combine("", ""), Toast.LENGTH_SHORT);
            return;
        }

        EventTracker.trackEvent(PairCombiner.combine("", ""));
        // Dismiss comes before onAgree, so the listener runs after the dialog has been told to
        // close.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }

    }


    /**
     * Sets agreeEnabled to true and clears agreeCheckBox without dismissing; then two events are
     * tracked in order.
     */
    private void onDisagreeClick(View v) {

        binding.setAgreeEnabled(true);
        binding.agreeCheckBox.setChecked(false);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Reverses onDisagreeClick's flag and clears secondCheckBox while the dialog stays open. The
     * listener is notified before the event is tracked.
     */
    private void onCancelClick(View v) {
        binding.setAgreeEnabled(false);
        binding.secondCheckBox.setChecked(false);
        if (listener != null) {
            listener.onCancel();
        }
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    private void toggleAgreeBox(View v) {
        boolean checked = binding.agreeCheckBox.isChecked();
        binding.agreeCheckBox.setChecked(!checked);
    }

    private void toggleSecondBox(View v) {
        boolean checked = binding.secondCheckBox.isChecked();
        binding.secondCheckBox.setChecked(!checked);
    }


    /**
     * Resolves a string resource through the dialog's context.
     */
    public final String getResString(@StringRes int res) {
        return getContext().getString(res);
    }

    @Override
    public void onShown() {
        super.onShown();
        // Tracks an event each time onShown runs.
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @Override
    public void onDismissed() {
        super.onDismissed();

    }

    public interface AgreementListener {
        void onAgree();

        void onCancel();
    }
}
