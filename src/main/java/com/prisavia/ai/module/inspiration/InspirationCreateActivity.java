/*
 * Creates or edits an inspiration through InspirationCreateViewModel. onCreate calls super first,
 * then reads the intent to pick create or edit mode, then wires the view model's LiveData to
 * dialogs, a loading dialog and navigation. A created inspiration opens its tool detail screen.
 * Either a create finish or an update finish returns RESULT_OK with the view model's content and
 * title, then closes the activity.
 */
package com.prisavia.ai.module.inspiration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvatia.zhineng.databinding.ActivityInspirationCreateBinding;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.dialog.InspirationCommonDialog;
import com.prisavia.ai.dialog.InspirationSeeExamplesDialog;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.utils.BooleanUtils;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Writes a new inspiration, or edits the one whose id, title and content it is started with; an
 * edit returns the new title and content to its caller.
 */
@AndroidEntryPoint
public class InspirationCreateActivity extends Hilt_InspirationCreateActivity<ActivityInspirationCreateBinding> {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";

    public InspirationCreateViewModel viewModel;
    public CommonLoadingDialog loadingDialog;

    /**
     * A null or empty id starts a new inspiration; readIntent reads the title and content extras
     * only when an id is given.
     */
    public static Intent createIntent(Context context, String id, String title, String content) {
        Intent intent = new Intent(context, InspirationCreateActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        return intent;
    }

    @Override
    public boolean shouldPrepare() {
        return false;
    }

    @Override
    public void onSetup() {
        // The base class's helper supplies the view model, and binding it lets the layout's
        // expressions use it.
        viewModel = getHelper().get(InspirationCreateViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls dereference viewModel, so they must run after onSetup has assigned it.
        readIntent();
        observeViewModel();
    }

    public final void readIntent() {
        String id = getIntent().getStringExtra(EXTRA_ID);
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both lead
        // to setEditMode(true).
        if (TextUtils.isEmpty(id)) {
            viewModel.setEditMode(true);
        } else {
            viewModel.initEdit(id, getIntent().getStringExtra(EXTRA_TITLE), getIntent().getStringExtra(EXTRA_CONTENT));
        }
    }

    public final void observeViewModel() {
        // All six observers are bound to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        viewModel.getUpdateEvent().observe(this, o -> showUpdateDialog());
        // Each refreshing emission shows a new examples dialog, whatever its value.
        viewModel.getRefreshing().observe(this, o -> new InspirationSeeExamplesDialog(this).show());
        viewModel.getSubmitting().observe(this, this::toggleLoading);
        // Opening the detail screen is separate from closing this one, which the create finish
        // event does on its own.
        viewModel.getCreatedInspiration().observe(this, tool -> ToolDetailActivity.start(this, tool));
        viewModel.getCreateFinishEvent().observe(this, o -> finishWithResult());
        viewModel.getUpdateFinishEvent().observe(this, o -> finishWithResult());
    }

    public final void showUpdateDialog() {
        InspirationCommonDialog dialog = new InspirationCommonDialog(this);
        // Only the secondary button sends the update; the primary button makes no call.
        dialog.setListener(new InspirationCommonDialog.ButtonListener() {
            @Override
            public void onPrimary() {
            }

            @Override
            public void onSecondary() {
                viewModel.updateInspiration();
            }
        });
        dialog.show();
    }

    public final void toggleLoading(Boolean submitting) {
        if (BooleanUtils.isTrue(submitting)) {
            // The loading dialog is created on first use and reused across later submissions.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void finishWithResult() {
        Intent data = new Intent();
        data.putExtra(PairCombiner.combine("", ""), viewModel.getContent().getValue());
        data.putExtra(PairCombiner.combine("", ""), viewModel.getTitle().getValue());
        // The caller receives RESULT_OK and this data in its activity result just before the
        // activity finishes.
        setResult(RESULT_OK, data);
        finish();
    }
}
