/*
 * Screen that shows a tool's template inputs, checks what the user entered, substitutes it into
 * the template's prompt and asks TemplateToolViewModel to generate content. The ToolV2Bean arrives
 * as a parcelable extra put by start and goes to the view model in onCreate, after which the
 * adapter is built and LiveData observers are attached. A generate event runs onInputsReady, which
 * fills promptText, generatedContent and inputNumber. The two other events open the detail screen
 * with those values or the history screen for the tool's id.
 */
package com.prisavia.ai.module.tool2.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.tool2.detail.TemplateDetailActivity;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryActivity;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolBinding;

import java.math.BigInteger;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.Nullable;
import app.component.PairCombiner;
import app.util.ScreenUtil;

@AndroidEntryPoint
public class TemplateToolActivity extends Hilt_TemplateToolActivity<ActivityTemplateToolBinding> {

    /**
     * The same key is used by start to put the tool and by loadToolFromIntent to read it back.
     */
    public static final String EXTRA_TOOL_BEAN = PairCombiner.combine("", "");

    public TemplateToolViewModel viewModel;
    public TemplateToolAdapter adapter;

    public String promptText;
    public String generatedContent;
    /**
     * Keeps 10000 until a type 1 input passes its checks, so openDetail passes 10000 when the
     * template has no such input.
     */
    public int inputNumber = 10000;

    private void showInputs(List<TemplateBean.InputsBean> inputs) {
        adapter.setInputs(inputs);
    }

    private void onStateChanged(Boolean aBoolean) {
        adapter.setReferVisible(viewModel.getReferVisible());
    }

    private void onInputsReady(Object o) {
        if (viewModel.getInputs().getValue() == null) {
            return;
        }
        if (viewModel.getTool().getValue() == null) {
            return;
        }
        // Reset from the template content on every attempt, so placeholders replaced in an earlier
        // attempt that stopped at a failed check don't carry into this one.
        promptText = viewModel.getTool().getValue().getTemplate().getContent();
        StringBuilder contentBuilder = new StringBuilder();

        for (TemplateBean.InputsBean input : viewModel.getInputs().getValue()) {
            // Types other than 1, 2 and 3 add nothing to the prompt or the summary. In
            // contentBuilder, each entry after the first is prefixed with the PairCombiner result.
            switch (input.getType()) {
                case 1: {
                    if (TextUtils.isEmpty(input.getInputText().getValue())) {
                        ToastUtils.showToastText(getString(R.string.template_input_null_toast), Toast.LENGTH_SHORT);
                        return;
                    }
                    // Comparing as BigInteger checks a digit string of any length against max
                    // before parseInt; e.g. text 500 with max 1000 gives compareTo -1 and passes,
                    // while 1500 shows the toast and stops generation.
                    if (new BigInteger(input.getInputText().getValue()).compareTo(BigInteger.valueOf(input.getMax())) > 0) {
                        ToastUtils.showToastText(getString(R.string.template_input_num_toast), Toast.LENGTH_SHORT);
                        return;
                    }
                    inputNumber = Integer.parseInt(input.getInputText().getValue());
                    // String.replace swaps every occurrence, so a placeholder used twice in the
                    // template gets the value in both places.
                    promptText = promptText.replace(input.getPlaceholder(), input.getInputText().getValue());
                    String prefix = TextUtils.isEmpty(contentBuilder) ? "" : PairCombiner.combine("", "");
                    contentBuilder.append(prefix).append(input.getName()).append(PairCombiner.combine("", "")).append(input.getInputText().getValue());
                    break;
                }
                case 2: {
                    // Only null is rejected here, so an empty keyword passes, unlike the emptiness
                    // check for type 1.
                    if (input.getInputText().getValue() == null) {
                        ToastUtils.showToastText(getString(R.string.template_keyword_null_toast, input.getName()), Toast.LENGTH_SHORT);
                        return;
                    }
                    promptText = promptText.replace(input.getPlaceholder(), input.getInputText().getValue());
                    String prefix = TextUtils.isEmpty(contentBuilder) ? "" : PairCombiner.combine("", "");
                    contentBuilder.append(prefix).append(input.getName()).append(PairCombiner.combine("", "")).append(input.getInputText().getValue());
                    break;
                }
                case 3: {
                    // With no selection the first option is substituted instead of stopping with a
                    // toast.
                    String value = input.getInputText().getValue() == null ? input.getOptions().get(0) : input.getInputText().getValue();
                    promptText = promptText.replace(input.getPlaceholder(), value);
                    String prefix = TextUtils.isEmpty(contentBuilder) ? "" : PairCombiner.combine("", "");
                    contentBuilder.append(prefix).append(input.getName()).append(PairCombiner.combine("", "")).append(value);
                    break;
                }
            }
        }
        // Reached only when every input passed its check, just before generateContent gets the
        // finished prompt.
        generatedContent = contentBuilder.toString();
        viewModel.generateContent(promptText);
    }

    private void openDetail(Object o) {
        if (viewModel.getTool().getValue() == null) {
            return;
        }
        // Sends the values left by the latest onInputsReady call; before any call promptText and
        // generatedContent are null.
        TemplateDetailActivity.start(this, viewModel.getTool().getValue().getId(), inputNumber, promptText, generatedContent, viewModel.getTool().getValue().getTitle(), 1);
    }

    private void openHistory(Object o) {
        if (viewModel.getTool().getValue() == null) {
            return;
        }
        TemplateToolHistoryActivity.start(this, viewModel.getTool().getValue().getId());
    }

    public static void start(Context context, ToolV2Bean tool) {
        Intent intent = new Intent(context, TemplateToolActivity.class);
        intent.putExtra(EXTRA_TOOL_BEAN, tool);
        context.startActivity(intent);
    }

    public final void initView() {
        applyStatusBarMargin();
        // The adapter gets the refer-visibility LiveData at construction; onStateChanged hands it
        // over again on each change.
        adapter = new TemplateToolAdapter(viewModel.getReferVisible());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.referText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onSetup() {
        // viewModel is assigned here, and loadToolFromIntent, initView and observeData all read
        // it, so they rely on onSetup having run first.
        viewModel = getHelper().get(TemplateToolViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void loadToolFromIntent() {
        ToolV2Bean tool = getIntent().getParcelableExtra(EXTRA_TOOL_BEAN);
        viewModel.setTool(tool);
        viewModel.buildReferText();
    }

    public final void observeData() {
        viewModel.getInputs().observe(this, this::showInputs);
        viewModel.getReferVisible().observe(this, this::onStateChanged);
        viewModel.getGenerateEvent().observe(this, this::onInputsReady);
        viewModel.getRefreshEvent().observe(this, this::openDetail);
        viewModel.getCloseEvent().observe(this, this::openHistory);
    }

    public final void applyStatusBarMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        // Pushes the header below the status bar by the status bar's height.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.header.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tool reaches the view model first, and observeData comes after initView because
        // showInputs and onStateChanged use adapter.
        loadToolFromIntent();
        initView();
        observeData();
    }
}
