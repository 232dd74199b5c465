/*
 * Screen where the user generates a header image from a text prompt. The view model fires one-shot
 * events and this activity acts on them. Prompt events open an EditPromptDialog, and the text the
 * user confirms is written back to promptInput. Generate and regenerate events both call
 * generateHeader, and preview opens an enlarged view of the current image. Confirm returns the
 * image URL and header id as the activity result, then finishes. When the screen is created, the
 * top container is moved down by the status bar height.
 */
package com.prisavia.ai.module.diy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.prisavia.ai.dialog.EditPromptDialog;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;
import com.dorvatia.zhineng.databinding.ActivityAiCreateHeaderBinding;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import query.Query;

import app.util.ScreenUtil;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AiCreateHeaderActivity extends Hilt_AiCreateHeaderActivity<ActivityAiCreateHeaderBinding> {

    public AiCreateHeaderViewModel viewModel;
    public EditPromptDialog promptDialog;

    /**
     * Opens the header creation page.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AiCreateHeaderActivity.class);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // the new-task flag; an Activity context can start it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        // observeViewModel dereferences this field, so onSetup must have run before onCreate
        // reaches the observer setup.
        viewModel = getHelper().get(AiCreateHeaderViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The observers are tied to this activity's lifecycle, so events reach it only while it is
        // active and stop when it is destroyed.
        observeViewModel();
    }

    public final void initView() {
        applyTopMargin();
    }

    public void showPromptDialog() {
        final String input = viewModel.getPromptInput().getValue();
        // The dialog is built once and reused. Later calls only refresh its text with the current
        // prompt, which is null until the user first confirms one.
        if (promptDialog == null) {
            promptDialog = new EditPromptDialog(this)
                    .setOnPromptCompleteListener(this::onPromptConfirmed);
        }
        promptDialog.setPrompt(input).show();
    }

    private void onPromptConfirmed(String input) {
        viewModel.getPromptInput().setValue(input);
    }

    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onFinishEvent);
        viewModel.getPromptEvent().observe(this, this::onPromptEvent);
        viewModel.getPreviewEvent().observe(this, this::onPreviewEvent);
        viewModel.getConfirmEvent().observe(this, this::onConfirmEvent);
        viewModel.getGenerateEvent().observe(this, this::onRegenerateEvent);
        viewModel.getRegenerateEvent().observe(this, this::onGenerateEvent);
    }

    private void onFinishEvent(Object ignored) {
        finish();
    }

    private void onPromptEvent(Object ignored) {
        showPromptDialog();
    }

    private void onPreviewEvent(Object ignored) {
        // No image has been generated yet, so there is nothing to load or enlarge.
        if (viewModel.getImageUrl().getValue() == null) {
            return;
        }
        // The preview view is filled first, then the same view is passed to the enlarge screen
        // together with both the full and display URLs.
        Query.load(binding.previewImage, viewModel.getImageUrl().getValue());
        EnlargePaintActivity.launch(this,
                viewModel.getImageUrl().getValue(),
                viewModel.getPreviewUrl().getValue(),
                binding.previewImage,
                1002);
    }

    private void onConfirmEvent(Object ignored) {
        Intent intent = new Intent();
        intent.putExtra(PairCombiner.combine("", ""), this.viewModel.getImageUrl().getValue());
        intent.putExtra(PairCombiner.combine("", ""), this.viewModel.getHeaderId().getValue());
        // RESULT_OK tells the caller that a header was chosen and the intent carries the image URL
        // and header id; finishing then returns control to the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onRegenerateEvent(Object ignored) {
        viewModel.generateHeader();
    }

    private void onGenerateEvent(Object ignored) {
        viewModel.generateHeader();
    }

    public final void applyTopMargin() {
        final ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams)
                        binding.topContainer.getLayoutParams();
        // Moves the top container down by the status bar height so its content is not drawn under
        // the status bar.
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.topContainer.setLayoutParams(params);
    }

}
