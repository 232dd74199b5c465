/*
 * Shows membership policy text in a non-cancellable dialog with an agree control and a close
 * image. The constructor builds the text once: characters 14 to 21 become a coloured link without
 * an underline that opens the in-app browser. Agree notifies the PolicyListener and then
 * dismisses, while the close image only dismisses.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogMemberPolicyBinding;

import app.component.PairCombiner;

import app.settings.Settings;

import core.AppContextHolder;

import androidx.annotation.NonNull;

public class MemberPolicyDialog extends BaseDialog<DialogMemberPolicyBinding> {

    public PolicyListener listener;

    public MemberPolicyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setImageClickListener(this::onCloseClick);
        binding.setTextClickListener(this::onAgreeClick);
        SpannableStringBuilder span = new SpannableStringBuilder(PairCombiner.combine("", ""));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));
        // The clickable span and the colour span cover the same range, 14 inclusive to 22
        // exclusive, so the link and its colour line up. The built text must be at least 22
        // characters long for setSpan to accept it.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(AppContextHolder.getContext(), Settings.KEY_E);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        span.setSpan(CharacterStyle.wrap(foregroundColorSpan), 14, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.contentView.setText(span);
        // LinkMovementMethod routes touches on the text view to the ClickableSpan; without it the
        // link would not respond.
        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @SuppressWarnings("unused")
    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    @SuppressWarnings("unused")
    private void onCloseClick(View view) {
        dismiss();
    }

    public MemberPolicyDialog setListener(PolicyListener listener) {
        this.listener = listener;
        return this;
    }

    public interface PolicyListener {
        void onAgree();
    }
}
