/*
 * Lets the user fill in the inputs of a video template and turns them into finished script text
 * for the video configuration screen. The template arrives by intent as a bean, a bean plus saved
 * inputs, or a text name that CreateTemplateViewModel looks up, and the view model's input list
 * feeds TemplateInputAdapter. When the view model fires its generate event, each input is checked
 * in order and its placeholder in the template content is replaced, and the first missing or
 * out-of-range value stops the run with a prompt. The config screen is started for a result, and
 * RESULT_OK opens MyVideoActivity and closes this page.
 */
package com.prisavia.ai.module.video.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.dialog.FillContentTipDialog;
import com.prisavia.ai.module.video.create.config.VideoConfigActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityCreateTemplateBinding;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

import app.ai.model.Template;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

import androidx.annotation.Nullable;

/**
 * 视频模板创作页面。
 * 根据选定的模板动态展示输入项（文本、数字、选项列表等），并支持替换默认内容。
 * 完成填写后，构建完整的文案并跳转到视频配置页面。
 */
@AndroidEntryPoint
public class CreateTemplateActivity extends Hilt_CreateTemplateActivity<ActivityCreateTemplateBinding> {

    /**
     * Intent extra keys shared by the three factory methods, readIntentExtras and goToVideoConfig;
     * a key used to write an extra must be the same one read back.
     */
    public static final String EXTRA_BEAN = PairCombiner.combine("", "");
    public static final String EXTRA_ID = PairCombiner.combine("", "");
    public static final String EXTRA_INDEX = PairCombiner.combine("", "");
    public static final String EXTRA_LIST = PairCombiner.combine("", "");
    public static final String EXTRA_TEXT = PairCombiner.combine("", "");

    public static void start(Context context, VideoListBean bean) {
        context.startActivity(createIntent(context, bean));
    }

    /**
     * 从模板列表项创建启动Intent。
     *
     * @param context 上下文
     * @param bean    选中的视频模板Bean
     * @return Intent对象
     */
    public static Intent createIntent(Context context, VideoListBean bean) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);

        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 携带已保存的输入项创建启动Intent，用于恢复输入内容。
     *
     * @param context 上下文
     * @param bean    选中的视频模板Bean
     * @param inputs  已保存的输入项列表
     * @param draftId 透传给视频配置页面的ID
     * @param index   透传给视频配置页面的位置
     * @return Intent对象
     */
    public static Intent createIntentWithInputs(Context context,
                                                VideoListBean bean,
                                                List<Template.Input> inputs,
                                                long draftId,
                                                long index) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        // The cast needs a List implementation that is Serializable, and its Template.Input
        // elements must also serialize when the intent is marshalled.
        intent.putExtra(EXTRA_LIST, (Serializable) inputs);
        intent.putExtra(EXTRA_ID, draftId);
        intent.putExtra(EXTRA_INDEX, index);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 从文本创建启动Intent，页面会据此加载模板。
     *
     * @param content 文本或标题
     * @return Intent对象
     */
    public static Intent createIntentFromText(Context context, String content) {
        Intent intent = new Intent(context, CreateTemplateActivity.class);
        intent.putExtra(EXTRA_TEXT, content);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public ActivityResultLauncher<Intent> resultLauncher;
    public CreateTemplateViewModel viewModel;
    public TemplateInputAdapter adapter;

    @Override
    public void onSetup() {
        viewModel = getHelper().get(CreateTemplateViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    /**
     * 显示提示补全内容的对话框。
     */
    public final void showFillContentTip(String field) {
        new FillContentTipDialog(this).setContent(field).show();
    }

    /**
     * Chooses how the page is filled: a bean with saved inputs is restored, a bean alone is
     * selected as is, and a text extra triggers an asynchronous lookup by name. If both a bean and
     * a text are present, both run and the lookup result replaces the bean when it arrives.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        VideoListBean videoBean = intent.getParcelableExtra(EXTRA_BEAN);
        List<Template.Input> savedInputs = (List<Template.Input>) intent.getSerializableExtra(EXTRA_LIST);

        if (videoBean != null && savedInputs != null) {
            viewModel.restoreInputs(videoBean, savedInputs);
        }

        if (videoBean != null && savedInputs == null) {
            viewModel.selectVideo(videoBean);
        }

        String templateName = intent.getStringExtra(EXTRA_TEXT);
        if (templateName != null) {
            viewModel.loadTemplate(templateName);
        }

        // Missing id or index extras default to 0, which goToVideoConfig then forwards unchanged.
        sourceId = intent.getLongExtra(EXTRA_ID, 0);
        sourceIndex = intent.getLongExtra(EXTRA_INDEX, 0);
    }

    public final void observeData() {
        viewModel.getInputs().observe(this, this::onInputsLoaded);
        viewModel.isLoading().observe(this, this::updateLoading);
        viewModel.getGenerateEvent().observe(this, this::onReadyToGenerate);
    }

    public final void adjustTopMargin() {
        // Pushes the toolbar below the status bar by setting its top margin to the status bar
        // height; the cast assumes the toolbar's parent gives it margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        adjustTopMargin();
        adapter = new TemplateInputAdapter(viewModel.isLoading(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Returning false hides the keyboard on any touch of the list without consuming the event,
        // so scrolling and taps on rows still work.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            KeyBoardUtil.hideKeyboard(this);
            return false;
        });
    }

    private void onInputsLoaded(List<TemplateBean.InputsBean> inputs) {
        adapter.submitInputs(inputs);
    }

    private void updateLoading(Boolean isLoading) {
        // The Boolean argument is ignored; the adapter receives the loading LiveData itself.
        adapter.setEditableState(viewModel.isLoading());
    }

    /**
     * lastInput holds the value of the latest input marked as subject during onReadyToGenerate,
     * and templateText is the content with placeholders replaced so far; goToVideoConfig reads
     * both.
     */
    public String lastInput;
    public long sourceId = 0;
    public long sourceIndex = 0;
    public String templateText;

    /**
     * Runs when the view model's generate event fires. It starts from the selected template's
     * content and walks the inputs in list order, replacing each placeholder; the first invalid
     * input shows a prompt and returns before goToVideoConfig, leaving templateText partly filled.
     */
    private void onReadyToGenerate(Object o) {
        if (viewModel.getInputs().getValue() == null) {
            return;
        }

        VideoListBean currentVideo = viewModel.getSelectedVideo().getValue();
        if (currentVideo == null) {
            return;
        }

        templateText = currentVideo.getTemplate().getContent();
        for (TemplateBean.InputsBean input : viewModel.getInputs().getValue()) {
            // Types 1 and 2 require non-empty text, type 1 also as a number, and type 3 is a
            // choice; an input of any other type is skipped and its placeholder stays in the text.
            switch (input.getType()) {
                case 1:
                    if (input.getInputText().getValue() == null || TextUtils.isEmpty(input.getInputText().getValue())) {
                        showFillContentTip(input.getName());
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                        return;
                    } else {
                        String parsedValue = input.getInputText().getValue();
                        int maxLimit = input.getMax();
                        // Compared as BigInteger so long digit strings cannot overflow; the text
                        // must parse as a whole decimal number. With max 100, "100" gives
                        // compareTo 0 and passes, while "150" gives 1 and shows the limit toast.
                        if (new BigInteger(parsedValue).compareTo(BigInteger.valueOf(maxLimit)) > 0) {
                            ToastUtils.showToastText(getString(R.string.template_num_limit_tip, maxLimit), Toast.LENGTH_SHORT);
                            EventTracker.trackEvent(PairCombiner.combine("", ""));
                            return;
                        }
                    }
                    if (input.isSubject()) {
                        lastInput = input.getInputText().getValue();
                    }
                    // String.replace swaps every literal occurrence, so a placeholder used twice
                    // in the content is filled in both places.
                    templateText = templateText.replace(input.getPlaceholder(), input.getInputText().getValue());
                    break;
                case 2:
                    if (input.getInputText().getValue() == null || TextUtils.isEmpty(input.getInputText().getValue())) {
                        showFillContentTip(input.getName());
                        EventTracker.trackEvent(PairCombiner.combine("", ""));
                        return;
                    }
                    if (input.isSubject()) {
                        lastInput = input.getInputText().getValue();
                    }
                    templateText = templateText.replace(input.getPlaceholder(), input.getInputText().getValue());
                    break;
                case 3:
                    // An empty choice is only an error when the selected answer is the
                    // custom-title option, meaning custom was picked but nothing typed; otherwise
                    // the preset answer is used. Type 3 never sets lastInput.
                    if (input.getInputText().getValue() == null && input.getAnswer().equals(getString(R.string.template_custom_title))) {
                        showFillContentTip(input.getName());
                        return;
                    }
                    String replacementValue = input.getInputText().getValue() == null ? input.getAnswer() : input.getInputText().getValue();
                    templateText = templateText.replace(input.getPlaceholder(), replacementValue);
                    break;
            }
        }

        goToVideoConfig();

        // 收集模板信息
        VideoListBean bean = viewModel.getSelectedVideo().getValue();
        if (bean != null) {
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""),
                    MapFactory.of(PairCombiner.combine("", ""), bean.getId()));
        }
    }

    /**
     * 跳转到视频配置阶段，携带填好的文案和元数据。
     */
    public final void goToVideoConfig() {
        VideoListBean bean = viewModel.getSelectedVideo().getValue();
        if (bean == null) {
            return;
        }

        // The config screen gets the filled text, the title, the subject value, a constant 1, the
        // template id under EXTRA_TEXT, and the id and index passed in at start.
        Intent intent = new Intent(this, VideoConfigActivity.class);
        intent.putExtra(PairCombiner.combine("", ""), templateText);
        intent.putExtra(PairCombiner.combine("", ""), bean.getTitle());
        intent.putExtra(PairCombiner.combine("", ""), lastInput);
        intent.putExtra(PairCombiner.combine("", ""), 1);
        intent.putExtra(EXTRA_TEXT, bean.getId());
        intent.putExtra(EXTRA_ID, sourceId);
        intent.putExtra(EXTRA_INDEX, sourceIndex);
        // Started through resultLauncher so the config screen's result code reaches
        // onActivityResult.
        resultLauncher.launch(intent);

        // 收集生成事件
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public final void registerResultLauncher() {
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why onCreate calls this.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onActivityResult);
    }

    /**
     * 处理子页面返回的结果。
     * 如果返回RESULT_OK，则打开"我的视频"页面并结束当前页面。
     */
    private void onActivityResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }
        // On RESULT_OK the same result is passed back to whoever opened this page before it
        // finishes; other results leave the page open.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            MyVideoActivity.start(this);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readIntentExtras uses viewModel, which onSetup assigns, and the adapter is built in
        // initView before observeData because onInputsLoaded and updateLoading call it.
        readIntentExtras();
        initView();
        observeData();
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher so it no longer delivers results to this destroyed activity.
        resultLauncher.unregister();
    }
}
