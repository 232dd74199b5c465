/*
 * Shows one manuscript. onCreate reads the id from the launching Intent and asks the ViewModel to
 * load it, sets the title bar margin and scrollable text, subscribes to three ViewModel events and
 * registers a launcher for the config screen. A delete request opens a confirmation dialog whose
 * listener calls back into the ViewModel, and a finished delete returns RESULT_OK and closes the
 * screen. An edit request starts VideoConfigActivity with the same id; when that comes back with
 * RESULT_OK, this screen finishes with deleteResultCode. The steps in onCreate use viewModel, so
 * onSetup must have assigned it before they run.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.Nullable;

import com.prisavia.ai.dialog.ManuscriptDeleteDialog;
import com.prisavia.ai.module.video.create.config.VideoConfigActivity;
import com.dorvatia.zhineng.databinding.ActivityManuscriptDetailBinding;

import app.util.ScreenUtil;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.contract.ActivityResultContracts;

import app.component.PairCombiner;

@AndroidEntryPoint
public class ManuscriptDetailActivity extends Hilt_ManuscriptDetailActivity<ActivityManuscriptDetailBinding> {
    public static final String EXTRA_MANUSCRIPT_ID = PairCombiner.combine("", "");
    public ManuscriptDetailViewModel viewModel;
    public long manuscriptId;
    public ActivityResultLauncher<Intent> videoConfigLauncher;
    /**
     * Result code passed to the caller after a successful edit. It is kept apart from RESULT_OK,
     * which this screen returns after a delete.
     */
    public static int deleteResultCode = 2852;

    public final void loadManuscriptId() {
        // A missing extra yields 0, and that id is still passed to loadManuscript.
        manuscriptId = getIntent().getLongExtra(EXTRA_MANUSCRIPT_ID, 0);
        viewModel.loadManuscript(manuscriptId);
    }

    public final void observeViewModel() {
        // Each event is observed with this activity as lifecycle owner, so the callbacks stop once
        // the activity is destroyed.
        viewModel.getDeleteDialogEvent().observe(this, _ons -> onDeleteRequested(_ons));
        viewModel.getFinishEvent().observe(this, _ons -> onDeleteSuccess(_ons));
        viewModel.getEditEvent().observe(this, _ons -> onEditRequested(_ons));
    }

    private void onDeleteRequested(Object o) {
        showDeleteDialog();
    }

    private void onDeleteSuccess(Object o) {
        setResult(RESULT_OK);
        finish();
    }

    private void onEditRequested(Object o) {
        Intent intent = new Intent(this, VideoConfigActivity.class);
        intent.putExtra(EXTRA_MANUSCRIPT_ID, manuscriptId);
        intent.putExtra(PairCombiner.combine("", ""), 2);
        videoConfigLauncher.launch(intent);
    }

    private void onVideoConfigResult(ActivityResult result) {
        // A null result is ignored. Only RESULT_OK closes this screen, so any other code, such as
        // a cancelled edit, leaves it open.
        if (result == null) return;
        if (result.getResultCode() == RESULT_OK) {
            setResult(deleteResultCode);
            finish();
        }
    }

    private void deleteManuscript() {
        viewModel.deleteManuscript(manuscriptId);
    }

    public final void adjustTopMargin() {
        // The cast assumes the title bar's parent gives it margin layout params. Setting topMargin
        // to the status bar height moves the bar below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.titleBar.setLayoutParams(layoutParams);
    }

    public final void registerVideoConfigLauncher() {
        // Registration happens in onCreate because activity result launchers have to be registered
        // before the activity is started.
        videoConfigLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onVideoConfigResult);
    }

    public final void showDeleteDialog() {
        ManuscriptDeleteDialog dialog = new ManuscriptDeleteDialog(this);
        // Only confirming the dialog triggers deleteManuscript; showing the dialog deletes
        // nothing.
        dialog.setListener(this::deleteManuscript);
        dialog.show();
    }

    public final void initView() {
        adjustTopMargin();
        // ScrollingMovementMethod lets the content text scroll on its own when it overflows its
        // bounds.
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(ManuscriptDetailViewModel.class);
        // Handing viewModel to the binding lets the layout read its LiveData and call its methods.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadManuscriptId();
        initView();
        observeViewModel();
        registerVideoConfigLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the launcher from holding this activity's callback after
        // destruction.
        videoConfigLauncher.unregister();
    }
}
