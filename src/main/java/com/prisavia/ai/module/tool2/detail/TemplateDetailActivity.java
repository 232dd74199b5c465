/*
 * Shows one tool's detail screen. start packs id, index, content, title, description and source
 * type into the intent. onCreate then sets up the views, reads those extras and attaches
 * observers, in that order. Source type 2 only displays the passed content as a finished result;
 * any other value asks the view model to generate text. Observers rerun generation on the stop
 * event, keep the scroll at the bottom as result text changes, and open the member page on the
 * limit event.
 */
package com.prisavia.ai.module.tool2.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ActivityTemplateDetailBinding;

import app.component.PairCombiner;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

import app.data.ToolsStore;

import javax.inject.Inject;

/**
 * 工具详情页（模板+AI生成）
 */
@AndroidEntryPoint
public class TemplateDetailActivity extends Hilt_TemplateDetailActivity<ActivityTemplateDetailBinding> {

    /**
     * start writes and readIntent reads the extras under these same keys, so both sides must keep
     * using these constants.
     */
    public static final String EXTRA_ID = PairCombiner.combine("", "");
    public static final String EXTRA_INDEX = PairCombiner.combine("", "");
    public static final String EXTRA_CONTENT = PairCombiner.combine("", "");
    public static final String EXTRA_TITLE = PairCombiner.combine("", "");
    public static final String EXTRA_DESCRIPTION = PairCombiner.combine("", "");
    public static final String EXTRA_SOURCE_TYPE = PairCombiner.combine("", "");

    //视图模型对象
    public TemplateDetailViewModel viewModel;

    /**
     * 工具对象
     **/
    public int id;
    /**
     * id, index and content are saved so loadDetail can rerun generation with the same arguments.
     */
    public int index;
    public String content;

      /**
       * Looked up by tool id in readIntent to decide whether a link span is applied.
       */
      @Inject
    public ToolsStore cache;

    /**
     * 启动器
     */
    public static void start(Context context, int id, int index, String content ,String title, String description , int sourceType) {
        // sourceType 2 opens the page in display-only mode; any other value triggers generation.
        Intent intent = new Intent(context, TemplateDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
        context.startActivity(intent);
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        //设置头部topMargin
        applyTopMargin();
        // Lets clickable spans in the content text respond to taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onSetup() {
        // Runs before readIntent and observeViewModel, which both need viewModel set.
        viewModel = getHelper().get(TemplateDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    /**
     * 读取上一页传递的参数
     */
    public final void readIntent() {
        Intent intent = getIntent();
        // Missing int extras fall back to -1, and missing string extras come back as null.
        id = intent.getIntExtra(EXTRA_ID, -1);
        index = intent.getIntExtra(EXTRA_INDEX , -1);
        content = intent.getStringExtra(EXTRA_CONTENT);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        int sourceType = intent.getIntExtra(EXTRA_SOURCE_TYPE , -1);
        // In display-only mode the content goes straight into the result text, and nothing is
        // generated.
        if(sourceType == 2){
            binding.titleText.setText(title);
            binding.descriptionText.setText(description);
            viewModel.getResultText().setValue(content);
            binding.setShowResult(false);
        }else{
            // Generation starts before the title and ids are passed on to the view model.
            viewModel.generate(id , index, content);
            binding.titleText.setText(title);
            binding.descriptionText.setText(description);
            // The title is passed as the chat id and the description as the template id.
            viewModel.setChatId(title);
            viewModel.setTemplateId(description);
            binding.setShowResult(true);
            // A link span is applied only when the cache holds a tool for this id.
            if(cache.findTool(id) != null){
                viewModel.applyLinkSpan(cache.findTool(id));
            }

        }
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }



    /**
     * 监听 ViewModel
     */
    public final void observeViewModel() {
        //检测终止机智
        viewModel.getStopEvent().observe(this, this::loadDetail);
        //滚动到底部
        viewModel.getResultText().observe(this, this::scrollToBottom);
        // On the limit event, the member page is opened with 1010.
        viewModel.getLimitEvent().observe(this , this::openMemberPage);
    }

    /**
     * 加载详情
     */
    private void loadDetail(Object unused){
            // Reruns generation with the id, index and content saved by readIntent.
            viewModel.generate(id , index , content);
    }

    /**
     * 保持底部
     *
     * @param content 内容
     */
    private void scrollToBottom(String content){
        // canScrollVertically(1) is true only while content extends below the visible area, so
        // nothing happens when the view is already at the bottom.
        if(binding.scrollView.canScrollVertically(1))
            binding.scrollView.smoothScrollTo(0 , binding.bottomView.getBottom());;
    }

    /**
     * 打开权益页
     */
    private void openMemberPage(Object ignore) {
        MemberActivity.start(this, 1010);
    }

    /**
     * 调整头部顶边距（适配状态栏高度）
     */
    public final void applyTopMargin() {
        // The cast assumes the header sits in a parent whose layout params carry margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.headerView.getLayoutParams();
        // Pushes the header down by the status bar height so it is not drawn under the status bar.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.headerView.setLayoutParams(layoutParams);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // binding must be ready once super.onCreate returns, because initView and readIntent use
        // it right away.
        super.onCreate(savedInstanceState);
        initView();
        readIntent();
        // Observers attach after readIntent has set the result text. LiveData hands a new observer
        // the latest value, so scrollToBottom still receives it.
        observeViewModel();
    }
}
