/*
 * Shows one template's history list and lets the user select entries and delete them. start puts
 * the id into the extras. onCreate then builds the toolbar and RecyclerView, passes the id to the
 * view model's loadHistory, and observes the list and the delete request. Item toggles travel from
 * the adapter's selection listener into updateSelectedCount. A delete request opens a confirmation
 * dialog whose callback calls deleteSelected. readIntentId and observeData both dereference
 * viewModel, which onSetup assigns, and the adapter must exist before showHistory receives a list.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.component.PairCombiner;
import app.util.ScreenUtil;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.Nullable;

import com.prisavia.ai.dialog.ToolDeleteConfirmDialog;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolHistoryBinding;

import java.util.List;

@AndroidEntryPoint
public class TemplateToolHistoryActivity extends Hilt_TemplateToolHistoryActivity<ActivityTemplateToolHistoryBinding> {

    public static final String EXTRA_HISTORY_ID = PairCombiner.combine("", "");

    public static void start(Context context, long historyId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_HISTORY_ID, historyId);
        Intent intent = new Intent(context, TemplateToolHistoryActivity.class);
        // Launching from a context that is not an Activity, such as an application or service
        // context, needs FLAG_ACTIVITY_NEW_TASK, because there is no existing task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public TemplateToolHistoryViewModel viewModel;
    public TemplateToolHistoryAdapter adapter;
    public ToolDeleteConfirmDialog deleteConfirmDialog;

    @Override
    public void onSetup() {
        viewModel = getHelper().get(TemplateToolHistoryViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void readIntentId() {
        Intent intent = getIntent();
        // Falls back to -1 when the extra is absent, and that value reaches loadHistory unchanged
        // as the template id.
        long historyId = intent.getLongExtra(EXTRA_HISTORY_ID, -1);
        viewModel.loadHistory(historyId);
    }

    public final void observeData() {
        viewModel.getHistoryList().observe(this, this::showHistory);
        viewModel.getDeleteRequest().observe(this, this::onDeleteRequest);
    }

    public final void initView() {
        adjustToolbarMargin();
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // The activity is passed as lifecycle owner so each row's binding observes its LiveData
        // for as long as this screen lives.
        adapter = new TemplateToolHistoryAdapter(this);
        // Each tap that toggles a row in edit mode arrives here, so the view model's selected
        // count follows the rows.
        adapter.setSelectionListener(this::onSelectionChanged);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    // Push the toolbar below the status bar.
    public final void adjustToolbarMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    private void showHistory(List<TemplateToolHistoryItem> historyItems) {
        adapter.submitList(historyItems);
    }

    private void onDeleteRequest(Object request) {
        showDeleteDialog();
    }

    public final void showDeleteDialog() {
        // The dialog and its callback are built only on the first request and then reused for
        // later requests.
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = new ToolDeleteConfirmDialog(this)
                    .setCallback(this::onDeleteConfirmed);
        }
        deleteConfirmDialog.show();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onSelectionChanged(boolean isChecked) {
        viewModel.updateSelectedCount(isChecked);
    }

    private void onDeleteConfirmed() {
        viewModel.deleteSelected();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come first so the adapter exists before any list delivered through observeData
        // reaches showHistory.
        initView();
        readIntentId();
        observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog's window from outliving the activity. The null
        // check covers screens where no delete was ever requested.
        if (deleteConfirmDialog != null) {
            deleteConfirmDialog.dismiss();
        }
    }
}
