/*
 * Shows a detail screen for one treasure-box tool that is passed in as a Parcelable Intent extra,
 * and lets the user pick a character count and submit a description for generation. The Activity
 * only wires views to TreasureToolDetailViewModel. The ViewModel holds the tool bean, the input
 * text and the result, and it emits events that the Activity observes: it reacts to loading,
 * dismissal, the membership limit, number choosing, submission and new result text. User actions
 * on the layout, bound through binding.setViewModel, reach the ViewModel first and come back here
 * as those events.
 */
package com.prisavia.ai.module.treasurebox.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.dialog.ChooseNumDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTreasureToolDetailBinding;

import app.component.PairCombiner;

import app.util.ScreenUtil;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * @description: 藏宝盒工具详情
 */
@AndroidEntryPoint
public class TreasureToolDetailActivity extends Hilt_TreasureToolDetailActivity<ActivityTreasureToolDetailBinding> {
    /**
     * Intent extra key that both start and readIntentBean use, so the writer and the reader always
     * agree on it.
     */
    public static final String EXTRA_TREASURE_TOOL = PairCombiner.combine("",
            "");
    /**
     * Assigned only in onSetup. readIntentBean, observeViewModel, finish and the event handlers
     * all dereference it without a null check.
     */
    public TreasureToolDetailViewModel viewModel;
    /**
     * Created lazily by setLoading on the first true value, reused after that, and dismissed in
     * onDestroy so the dialog window does not outlive the Activity.
     */
    public CommonLoadingDialog loadingDialog;
    /**
     * Built once on the first showChooser call, with setNumText as its selection listener. Later
     * calls only swap its numbers and position.
     */
    public ChooseNumDialog chooseNumDialog;

    /**
     * A null bean returns without launching anything, so the screen never opens without a tool to
     * show.
     */
    public static void start(Context context, TreasureToolBean treasureToolBean) {
        if (treasureToolBean == null) return;

        Intent intent = new Intent(context, TreasureToolDetailActivity.class);
        intent.putExtra(EXTRA_TREASURE_TOOL, treasureToolBean);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The ViewModel is notified before super.finish, while the Activity is still finishing
        // normally.
        viewModel.onFinish();
        super.finish();
    }

    public final void initView() {

        // Pushes the top container below the status bar before the enter-key listener is attached.
        applyStatusBarMargin();

        // 监听输入框回车
        binding.inputEdit.setOnEditorActionListener(this::onEditorAction);
    }

    @Override
    public void onSetup() {
        // 初始化 ViewModel
        viewModel = getHelper().get(TreasureToolDetailViewModel.class);
        // 绑定 ViewModel
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    private void openMembership(Object it) {
        // Reached through the ViewModel's limit event. The request code 1002 is passed to
        // MemberActivity.start as is.
        MemberActivity.start(this, 1002);
    }

    private void onSubmit(Object result) {
        // Validation runs in a fixed order and stops at the first failure, each with its own
        // toast: no bean, then an empty count, then a count above the limit, then an empty
        // description.
        TreasureToolBean chooseItem = viewModel.getTreasureBean().getValue();
        if (chooseItem == null) return;
        String numStr = binding.numInput.getText().toString();
        if (TextUtils.isEmpty(numStr)) {
            // 需要选择字符数
            ToastUtils.showToastRes(R.string.treasure_tool_detail_char_limit_empty_toast, Toast.LENGTH_SHORT);
            return;
        }
        int num = Integer.parseInt(numStr);
        // For example, with getCompletionsLen of 100, a typed 200 shows the too-large toast and
        // nothing is generated, while 100 itself passes.
        if (num > chooseItem.getCompletionsLen()) {
            // 超出最多字符数
            ToastUtils.showToastRes(R.string.treasure_tool_detail_char_limit_too_large_toast, Toast.LENGTH_SHORT);
            return;
        }
        String inputText = viewModel.getInputText().getValue();

        if (TextUtils.isEmpty(inputText)) {
            // 需要输入描述
            ToastUtils.showToastRes(R.string.treasure_tool_detail_desc_empty_toast, Toast.LENGTH_SHORT);
            return;
        }

        // Generation is started only after all checks pass, using the tool id, the parsed count
        // and the ViewModel's current input text.
        viewModel.generateStream(chooseItem.getId(), num, inputText);
    }

    private void closeAfterTransition(Object unused) {
        // Closes via finishAfterTransition when the ViewModel emits its dismiss event, so any
        // shared-element return transition can play.
        finishAfterTransition();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Matches either the IME send action or a hardware Enter key, but only on ACTION_DOWN, so
        // one Enter press is handled once and not again on key-up. Returning true consumes the
        // action so the editor's default handling does not run.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
            viewModel.trackBeanEvent();

            return true;
        }
        return false;
    }


    private void onChooseNum(Object unused) {
        // Opens the chooser anchored under numInput, filled with the options allowed for the
        // current tool's limit.
        showChooser(getNumOptions(), binding.numInput);
    }

    private void setNumText(String numText) {
        // Selection callback from chooseNumDialog. The chosen text goes straight into numInput,
        // where onSubmit later parses it.
        binding.numInput.setText(numText);
    }


    /**
     * Starts from a default list of 13 entries and returns it unchanged when there is no bean yet.
     */
    public final String[] getNumOptions() {
        String[] options = {PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                PairCombiner.combine("", "")};
        TreasureToolBean treasureToolBean = viewModel.getTreasureBean().getValue();
        if (treasureToolBean == null) return options;
        //根据能使用的最大长度判断展示的选择区间

        int maxLimit = treasureToolBean.getCompletionsLen();
        // Only these exact limits shorten the list. 10 gives 1 entry, 20 gives 2, 50 gives 3, and
        // so on one more per step up to 1000 with 13. Any other limit, such as 150, keeps the
        // default 13 entries.
        if (maxLimit == 10) {
            options = new String[]{PairCombiner.combine("", "")};
        } else if (maxLimit == 20) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 50) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        } else if (maxLimit == 100) {

            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 200) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        } else if (maxLimit == 300) {

            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 400) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        } else if (maxLimit == 500) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 600) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        } else if (maxLimit == 700) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 800) {

            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        } else if (maxLimit == 900) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", "")};
        } else if (maxLimit == 1000) {
            options = new String[]{PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", ""), PairCombiner.combine("", ""),
                    PairCombiner.combine("", "")};
        }

        return options;
    }

    public final void showChooser(String[] list, View anchor) {
        // The listener is set once here, so reopening the chooser does not create a second dialog.
        if (chooseNumDialog == null) {
            chooseNumDialog = new ChooseNumDialog(this).setNumSelectListener(this::setNumText);
        }
        chooseNumDialog.setNumbers(list);

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Places the dialog just below the anchor, with the offset measured below the status bar.
        // For example, an anchor at window y 600 with height 80 and a status bar of 60 gives an
        // offset of 620.
        chooseNumDialog.setYOffset(location[1] + anchor.getHeight() - ScreenUtil.getStatusBarHeight());
        chooseNumDialog.show();
    }

    public final void setLoading(Boolean needLoading) {
        // A false value only dismisses an existing dialog. It does not create one just to hide it.
        if (!needLoading) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new CommonLoadingDialog(this);
        }
        // The message is set again on every show, so a reused dialog always shows the generating
        // text.
        loadingDialog.setMessage(R.string.dialog_generator_loading_text).show();
    }

    public final void readIntentBean() {
        // Passes the bean from the Intent to the ViewModel. start always puts one in, but the
        // value is not checked here.
        TreasureToolBean parcelable = getIntent().getParcelableExtra(EXTRA_TREASURE_TOOL);
        viewModel.setTreasureBean(parcelable);
    }


    private void scrollToBottom(String message) {
        // Clearing focus from the input before scrolling keeps the focused editor from pulling the
        // view back toward itself.
        if (binding.inputEdit.hasFocus()) {
            binding.inputEdit.clearFocus();
        }

        // Scrolls only when there is more content below, and then to contentLayout's bottom, so
        // each new result text is brought into view.
        if (binding.scrollView.canScrollVertically(1)) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getBottom());
        }
    }

    public final void observeViewModel() {
        // Observers are bound with this Activity as lifecycle owner, so each handler runs only
        // while the Activity is active and is removed when it is destroyed.
        viewModel.getDismissEvent().observe(this, this::closeAfterTransition);
        viewModel.getLoading().observe(this, this::setLoading);
        viewModel.getShareEvent().observe(this, this::onSubmit);
        viewModel.getScrollEvent().observe(this, this::onChooseNum);
        viewModel.getLimitEvent().observe(this, this::openMembership);
        viewModel.getResultText().observe(this, this::scrollToBottom);
    }

    public final void applyStatusBarMargin() {
        // The cast requires topContainer's layout params to be MarginLayoutParams. Any other type
        // throws here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topContainer.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.topContainer.setLayoutParams(layoutParams);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readIntentBean and observeViewModel need viewModel to be assigned, so they run only
        // after super.onCreate. The bean is set before the observers are attached.
        readIntentBean();
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs may still be null if they were never shown, hence the checks.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (chooseNumDialog != null) {
            chooseNumDialog.dismiss();
        }
    }


}
