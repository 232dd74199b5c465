/*
 * Screen that lets the user review the conversation entries passed in through start and return the
 * ones they select. handleIntent reads the items and input text from Intent extras and pushes them
 * into ConversationCopyViewModel, whose LiveData then drives the screen. The item list picks
 * between a guide fragment when it is empty and a list fragment otherwise, one event opens
 * WechatImportActivity, and another finishes with the selected items as the result. Back and the
 * toolbar navigation both go through a confirmation dialog whose exit only finishes.
 */
package com.prisavia.ai.module.diy.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.ai.dialog.ConversationExitDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportActivity;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityConversationCopyBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;
import app.util.ScreenUtil;
import app.component.PairCombiner;
import tracker.ActivityTracker;

@AndroidEntryPoint
public class ConversationCopyActivity extends Hilt_ConversationCopyActivity<ActivityConversationCopyBinding> {

    public static final String EXTRA_ITEMS = PairCombiner.combine("", "");

    public ConversationExitDialog exitDialog;

    public ConversationCopyViewModel viewModel;

    public ConversationCopyFragment listFragment;

    public ConversationCopyGuideFragment emptyFragment;


    public static void start(Context context, List<ConversationCopyItem> items, String inputQuestion) {
        Intent intent = new Intent(context, ConversationCopyActivity.class);
        // The cast requires items to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(EXTRA_ITEMS, (ArrayList<ConversationCopyItem>) items);
        intent.putExtra(PairCombiner.combine("", ""), inputQuestion);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeViewModel and handleIntent both dereference viewModel, so onSetup must have
        // assigned it before these calls run.
        initView();
        observeViewModel();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new Intent replaces the items and input text rather than merging with the earlier
        // ones.
        handleIntent(intent);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            // Dismissed here so a dialog that is still showing is not left attached to a destroyed
            // window.
            exitDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always goes through the exit dialog, and finishing from
        // there sets no result.
        showExitDialog();
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(ConversationCopyViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The extra may be absent, in which case null is passed to the view model unchanged;
        // updateContent treats a null list the same as an empty one.
        ArrayList<ConversationCopyItem> items = intent.getParcelableArrayListExtra(EXTRA_ITEMS);
        viewModel.setCopyItems(items);

        String inputText = intent.getStringExtra(PairCombiner.combine("", ""));
        // Null and empty strings both become "", so the view model never receives null from here.
        if (TextUtils.isEmpty(inputText)) {
            inputText = "";
        }
        viewModel.setInputText(inputText);
    }

    public final void observeViewModel() {
        viewModel.getCopyItems().observe(this, this::updateContent);
        viewModel.getWechatImportEvent().observe(this, this::openWechatImport);
        viewModel.getFinishEvent().observe(this, this::finishWithResult);
    }

    private void updateContent(List<ConversationCopyItem> items) {
        // Null and empty lists both show the guide fragment; a list with one item shows the list
        // fragment.
        if (items == null || items.size() == 0) {
            showEmptyFragment();
        } else {
            showListFragment();
        }
    }

    private void openWechatImport(Object event) {
        String inputText = viewModel.getInputText().getValue();
        // Forwards the current input text so the import screen opens with it.
        WechatImportActivity.start(ActivityTracker.getCurrentActivity(), inputText);
    }

    private void finishWithResult(Object event) {
        Intent result = new Intent();
        ArrayList<ConversationCopyItem> arrayList = new ArrayList<>();
        if (viewModel.getSelectedItems().getValue() != null) {
            for (ConversationCopyItem item : viewModel.getSelectedItems().getValue()) {
                // Items whose live title is null are dropped; for the others the live title is
                // copied into the title field because writeToParcel writes that field, not
                // titleLive.
                if (item.getTitleLive().getValue() != null) {
                    item.setTitle(item.getTitleLive().getValue());
                    arrayList.add(item);
                }
            }
            // When the selected list is null no extra is added, yet the result is still RESULT_OK.
            result.putParcelableArrayListExtra(EXTRA_ITEMS, arrayList);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public final void initView() {
        setupToolbar();
    }

    public final void setupToolbar() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar down by the status bar height so it sits below the status bar.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);

        binding.toolbar.setNavigationOnClickListener(v -> {
            onNavigationClick(v);
        });
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            // Created once and reused; its exit action finishes without setting a result.
            exitDialog = new ConversationExitDialog(this).setOnExitListener(this::finish);
        }
        exitDialog.setTexts(getString(R.string.conversation_exit_title), getString(R.string.conversation_exit_subtitle))
                .show();
    }


    public final void showEmptyFragment() {
        if (emptyFragment == null) {
            // Both fragments are created on first use and kept, so switching back and forth reuses
            // the same instances.
            emptyFragment = new ConversationCopyGuideFragment();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conversation_copy_fragment_container, emptyFragment)
                .commit();
    }

    public final void showListFragment() {
        if (listFragment == null) {
            listFragment = new ConversationCopyFragment();
        }
        // replace swaps out whichever fragment the container holds, and commit schedules the
        // change instead of applying it at once.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conversation_copy_fragment_container, listFragment)
                .commit();
    }
}
