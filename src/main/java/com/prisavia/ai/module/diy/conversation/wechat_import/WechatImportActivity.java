/*
 * Screen that imports a pasted or shared chat transcript and hands it to ConversationCopyActivity.
 * Text arrives two ways: handleIntent passes the launching or new intent to WechatImportViewModel,
 * and onResume passes the clipboard text. A published list of sender names opens the choose
 * dialog, whose selection goes back to selectSender. A ready list of copy items starts the copy
 * page and finishes this screen. viewModel is assigned in onSetup, and every later step
 * dereferences it.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.prisavia.ai.dialog.WechatImportChooseCopyDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.ConversationCopyActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityWechatImportBinding;

import java.util.List;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

@AndroidEntryPoint
public class WechatImportActivity extends Hilt_WechatImportActivity<ActivityWechatImportBinding> {

    /**
     * Extra key for the text passed to start; handleIntent reads it back into sourceText.
     */
    public static final String EXTRA_CONTENT = PairCombiner.combine("", "");
    public WechatImportViewModel viewModel;
    /**
     * Forwarded to the choose dialog and to the copy page; keeps its last value when an intent
     * carries no text.
     */
    public String sourceText = "";
    public WechatImportChooseCopyDialog chooseCopyDialog;


    private void openCopyPage(List<ConversationCopyItem> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        ConversationCopyActivity.start(this, items, sourceText);
        // Finishing right after the start removes this screen from the back stack, so going back
        // from the copy page skips it.
        finish();
    }

    private void onWechatItemsFound(List<String> wechatItems) {
        // 展示 选择对话列表对话框
        if (wechatItems == null || wechatItems.size() == 0) {
            return;
        }
        showCopyDialog(wechatItems);
    }

    private void onNavigationClick(View view) {
        // Marks the result as cancelled before leaving, for any caller that started this screen
        // for a result.
        setResult(RESULT_CANCELED);
        // 返回
        onBackPressed();
    }

    private void onCopyItemSelected(String name) {
        // 选择对话，打开复刻页面
        viewModel.selectSender(name);
    }

    public static void start(Context context, String text) {
        context.startActivity(new Intent(context, WechatImportActivity.class).putExtra(EXTRA_CONTENT, text));
    }


    public final void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // 设置头部app bar 安全区
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar; the cast requires the toolbar's parent to use
        // margin layout params.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void initView() {
        initToolbar();
        showFailedTips();
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(WechatImportViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String text = intent.getStringExtra(EXTRA_CONTENT);
        // An empty or missing extra keeps the previous sourceText, so a second intent without text
        // keeps the first intent's text.
        this.sourceText = TextUtils.isEmpty(text) ? sourceText : text;
        viewModel.handleIntent(intent);
    }

    public final String readClipboardText() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(
                PairCombiner.combine("", ""));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null) {
            return "";
        }

        // Returns the first item that has non-empty text and ignores the items after it; no clip,
        // or no item with text, yields empty text, which parseText rejects.
        for (int i = 0; i < primaryClip.getItemCount(); i++) {
            ClipData.Item item = primaryClip.getItemAt(i);
            if (item != null && !TextUtils.isEmpty(item.getText())) {
                return item.getText().toString();
            }
        }

        return "";
    }

    public final void showFailedTips() {
        // 显示提示信息
        String highlightText = getString(R.string.wechat_import_failed_tips_click);
        String fullText = getString(R.string.wechat_import_failed_tips_format, highlightText);

        // 创建 SpannableString
        SpannableStringBuilder spannableString =
                new SpannableStringBuilder(fullText);

        // 定义点击監听器
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                finish();
            }
        };

        // 创建前景色 Span，设置文本颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(PairCombiner.combine("", "")));

        // 设置点击效果到 highlightText 部分
        int startIndex = fullText.indexOf(highlightText);
        // indexOf finds the first occurrence, so the formatted text must contain the highlight; a
        // result of -1 would give an invalid span range.
        int endIndex = startIndex + highlightText.length();
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // CharacterStyle.wrap applies the colour through a separate span object over the same
        // range as the click span.
        spannableString.setSpan(CharacterStyle.wrap(colorSpan), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置 TextView 属性以支持点击
        binding.failedTips.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // finish would never run.
        binding.failedTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void observeViewModel() {
        // 复刻数据就绪后打开复刻页面
        viewModel.getCopyItems().observe(this, this::openCopyPage);
        // 获取所有的聊天成员，展示选择聊天对话框
        viewModel.getTopSenders().observe(this, this::onWechatItemsFound);
    }


    public final void showCopyDialog(List<String> wechatItems) {
        // The dialog and its listener are created once and reused for every later sender list.
        if (chooseCopyDialog == null) {
            chooseCopyDialog = new WechatImportChooseCopyDialog(this);
            chooseCopyDialog.setListener(this::onCopyItemSelected);
        }
        chooseCopyDialog.showNames(wechatItems, sourceText);
        chooseCopyDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        // 如果是分享发起的，解析分享内容
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 如果是分享发起的，解析分享内容
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one after onCreate, so clipboard text is
        // parsed after any shared text from handleIntent.
        super.onResume();
        // 读取剪切板文本
        viewModel.onClipboardText(readClipboardText());
    }
}
