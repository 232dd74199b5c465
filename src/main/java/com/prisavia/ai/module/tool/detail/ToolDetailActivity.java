/*
 * A chat-style screen for a single tool. It reads a ToolsItemsListBean from the Intent, hands it
 * to ToolDetailViewModel, and shows the view model's chat messages in a RecyclerView that stacks
 * from the bottom. User text comes from the keyboard send action or from a hold-to-speak view, and
 * both paths end in viewModel.sendMessage. View model events open the inspiration or membership
 * screen, refresh one row, reset the chat or close the activity, and the inspiration screen's
 * result goes back through updateCurrentTool. readIntent uses viewModel, so onSetup must already
 * have set it.
 */
package com.prisavia.ai.module.tool.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.inspiration.InspirationCreateActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.widget.HoldTextView;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityToolDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ChatItem;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.data.SearchViewModel;

import app.component.PairCombiner;

import javax.inject.Inject;

import app.util.ScreenUtil;

import androidx.activity.result.contract.ActivityResultContracts;

@AndroidEntryPoint
public class ToolDetailActivity extends Hilt_ToolDetailActivity<ActivityToolDetailBinding> {
    /**
     * start() stores the tool under this key and readIntent reads it back, so both sides must use
     * this same constant.
     */
    public static final String EXTRA_TOOL_ITEM = PairCombiner.combine("", "");
    public PopupWindow toastPopup;

    @Inject
    public SearchViewModel toolConfig;

    public ToolDetailViewModel viewModel;
    public ChatAdapter toolAdapter;
    public ActivityResultLauncher<Intent> inspirationLauncher;
    public ActivityResultLauncher<String> permissionLauncher;


    public static void start(Context context, ToolsItemsListBean tool) {
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra(ToolDetailActivity.EXTRA_TOOL_ITEM, tool);
        context.startActivity(intent);
    }

    /**
     * Copies a ToolV2Bean into the ToolsItemsListBean that the screen expects; a null tool starts
     * nothing. groupId is narrowed to int, so a value outside int range wraps around.
     */
    public static void startFromTool(Context context, ToolV2Bean tool, long groupId) {
        if (null == tool) {
            return;
        }

        ToolsItemsListBean item = new ToolsItemsListBean();
        item.setId(tool.getId());
        item.setTitle(tool.getTitle());
        item.setType(tool.getType());
        item.setDescription(tool.getDescription());
        item.setGroupId((int) groupId);
        // For type 3 the tool's content becomes the guide question, and answer, tips and voice id
        // stay unset; every other type copies all four guide fields.
        if (tool.getType() == 3) {
            item.setGuideQuestion(tool.getContent());
        } else {
            item.setGuideQuestion(tool.getGuideQuestion());
            item.setGuideAnswer(tool.getGuideAnswer());
            item.setGuideTips(tool.getGuideTips());
            item.setVoiceId(tool.getVoiceId());
        }

        ToolDetailActivity.start(context, item);
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(ToolDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntent() {
        // getParcelableExtra returns null when the extra is missing; that null is still passed to
        // onToolSelected, and only the tracking step is skipped.
        ToolsItemsListBean tool = getIntent().getParcelableExtra(EXTRA_TOOL_ITEM);
        viewModel.onToolSelected(tool);
        if (tool != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(PairCombiner.combine("", ""), tool.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), map);
        }
    }


    public final void initView() {
        toolAdapter = new ChatAdapter(this, toolConfig.getHasQuery());
        // Stable ids let RecyclerView keep item views across updates, which requires the adapter
        // to return a unique, unchanging id for each item.
        toolAdapter.setHasStableIds(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom of the list, the
        // way a message list looks.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(toolAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change, settling included, hides the keyboard.
                KeyBoardUtil.hideKeyboard(ToolDetailActivity.this);
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.holdTextView.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
            @Override
            public void onSpeech(String result) {
                // Recognised speech is written into the view model's input and sent at once, the
                // same path typed text takes.
                viewModel.getInputText().setValue(result);
                viewModel.sendMessage();
            }

            @Override
            public boolean shouldConsume() {
                // If the combined string is empty, false lets the hold gesture go on; otherwise
                // the press is consumed, a permission request is launched and a popup is shown
                // until onPermissionResult dismisses it.
                if (TextUtils.isEmpty(PairCombiner.combine("", ""))) {
                    return false;
                }
                permissionLauncher.launch(PairCombiner.combine("", ""));
                showToast(PairCombiner.combine("", ""));
                return true;
            }
        });

        toolAdapter.setLoginCallback(this::onRetry);

    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so it only receives updates while
        // the activity is started and is removed on destroy.
        viewModel.getToolSelectEvent().observe(this, this::openInspiration);
        viewModel.getMessages().observe(this, this::onItemsReceived);
        viewModel.getMessageEvent().observe(this, this::onAdapterUpdate);
        viewModel.getTrackEvent().observe(this, this::openMembership);
        viewModel.getStatusCode().observe(this, this::onClose);
        viewModel.getResetEvent().observe(this, this::onRetryRequested);
        viewModel.getOpenPanelEvent().observe(this, this::onContentReady);
    }


    private void onItemsReceived(List<ChatItem> chatMessages) {
        // scrollToLast is passed to run once the new list has been applied, so the newest message
        // comes into view.
        toolAdapter.submitList(chatMessages, this::scrollToLast);
    }

    //更新某行
    private void onAdapterUpdate(ChatItem chatMessage) {
        toolAdapter.refreshItem(chatMessage);
    }

    private void openMembership(Object o) {
        MemberActivity.start(this, 1010);
    }

    private void onClose(Object o) {
        finishAfterTransition();
    }

    private void onRetryRequested(Object isRetry) {
        viewModel.resetChat();
    }

    //键盘发送或回车提交
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the IME send action, or a hardware Enter only on key down, so one Enter press
        // sends once instead of twice; returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            viewModel.sendMessage();
            return true;
        }
        return false;
    }

    private void onContentReady(Object payload) {
        binding.loadingView.reset();
    }

    private void scrollToLast() {
        // Targets the last index, which is the item count minus one; for example, with 5 items it
        // scrolls to position 4.
        binding.recyclerView.scrollToPosition(toolAdapter.getItemCount() - 1);
    }

    private void onRetry() {
        viewModel.resetChat();
    }

    private void openInspiration(ToolsItemsListBean toolsItemsListBean) {
        // Passes the tool id as a string together with the title and guide question; the result
        // returns through onInspirationResult.
        Intent intent = InspirationCreateActivity.createIntent(this,
                String.valueOf(toolsItemsListBean.getId()),
                toolsItemsListBean.getTitle(),
                toolsItemsListBean.getGuideQuestion());
        inspirationLauncher.launch(intent);
    }

    private void onInspirationResult(ActivityResult result) {
        // A cancelled result, or one without data, leaves the current tool unchanged.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String content = data.getStringExtra(PairCombiner.combine("", ""));
                String inspirationTitle = data.getStringExtra(PairCombiner.combine("", ""));
                viewModel.updateCurrentTool(inspirationTitle, content);
            }
        }
    }

    @Override
    public boolean shouldPrepare() {
        return false;
    }


    /**
     * Shows a full-width popup near the top of the window instead of a system Toast. The popup is
     * kept in toastPopup so that the permission result and onDestroy can dismiss it.
     */
    public final void showToast(String message) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null,
                false);
        TextView contentView = view.findViewById(R.id.tv_toast_content);
        contentView.setText(message);
        toastPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with outside-touchable, lets a tap outside the
        // popup close it.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                android.R.color.transparent, null);
        toastPopup.setBackgroundDrawable(drawable);

        toastPopup.setFocusable(true);
        toastPopup.setOutsideTouchable(true);
        // setOverlapAnchor exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toastPopup.setOverlapAnchor(true);
        }
        // The y offset equal to the status bar height places the popup just below the status bar.
        toastPopup.showAtLocation(
                binding.getView(),
                Gravity.TOP,
                0,
                ScreenUtil.getStatusBarHeight());
    }

    private void onPermissionResult(Boolean isGranted) {
        // The popup is dismissed whether or not the permission was granted.
        if (null != toastPopup) {
            toastPopup.dismiss();
        }
    }

    public static void showToastFor(ToolDetailActivity toolDetailActivity, String message) {
        toolDetailActivity.showToast(message);
    }

    public static ToolDetailViewModel getViewModel(ToolDetailActivity toolDetailActivity) {
        return toolDetailActivity.viewModel;
    }

    public static ActivityResultLauncher getPermissionLauncher(ToolDetailActivity toolDetailActivity) {
        return toolDetailActivity.permissionLauncher;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate fires the injection listener from the base class, which fills toolConfig;
        // initView reads that field, so this call must come first.
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));

        readIntent();
        initView();

        observeViewModel();

        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity is started.
        inspirationLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onInspirationResult);

        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null checks cover an onCreate that ended before the launcher or any popup was
        // created; dismissing the popup keeps it from outliving the activity's window.
        if (null != permissionLauncher) {
            permissionLauncher.unregister();
        }
        if (null != toastPopup) {
            toastPopup.dismiss();
        }
    }
}
