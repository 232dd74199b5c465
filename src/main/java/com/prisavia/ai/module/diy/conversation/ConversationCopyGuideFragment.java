/*
 * Builds the guide screen's import tip and makes the import phrase inside it colored and
 * clickable. Tapping the phrase calls importFromWechat on a ConversationCopyViewModel shared with
 * the host activity, which fires that model's wechatImportEvent. The tip is built once, from
 * onViewCreated, after the superclass has run.
 */
package com.prisavia.ai.module.diy.conversation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentConversationCopyGuideBinding;

import base.BaseFragment;
import app.component.PairCombiner;

public class ConversationCopyGuideFragment extends BaseFragment<FragmentConversationCopyGuideBinding> {
    /**
     * Set by initViewModel. It is the activity-scoped instance, not one owned by this fragment.
     */
    public ConversationCopyViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoping to requireActivity() means the click handler reaches the same view model
        // instance that anything else in this activity gets from its ViewModelProvider.
        viewModel = new ViewModelProvider(requireActivity()).get(ConversationCopyViewModel.class);
    }

    // Makes the import keyword inside the tip text clickable and colored
    public final void setupWechatImportTip() {
        String clickableText = getString(R.string.conversation_copy_wechat_import);
        // The phrase is passed as a format argument, so it appears verbatim in the tip and can be
        // found again with indexOf.
        String text = getString(R.string.conversation_copy_guide_wechat_import_tips, clickableText);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.importFromWechat();
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("",
                "")));
        // The first occurrence sets the span range. For example, a 4-character phrase found at
        // offset 10 gives start 10 and an exclusive end of 14.
        int index = text.indexOf(clickableText);
        int end = index + clickableText.length();
        // Both spans cover the same range. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the
        // start join the span, while text inserted at the end stays outside it.
        builder.setSpan(clickableSpan, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvWechatImportTips.setText(builder);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpan, so
        // the phrase would be colored but do nothing.
        binding.tvWechatImportTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWechatImportTip();
    }
}
