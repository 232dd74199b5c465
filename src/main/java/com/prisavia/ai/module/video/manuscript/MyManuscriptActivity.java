/*
 * Lists manuscripts in a RecyclerView backed by MyManuscriptViewModel, with pull-to-refresh and
 * load-more paging. onCreate first wires up the list, then observes the view model's list, edit
 * mode, load-finished and delete-request LiveData, and then registers a result launcher. Tapping a
 * row opens ManuscriptDetailActivity through that launcher. Its result either reloads the first
 * page or, for the delete result code, opens MyVideoActivity and closes this screen. Checked rows
 * are passed to the view model, and its delete requests must be confirmed in a dialog before
 * anything is deleted.
 */
package com.prisavia.ai.module.video.manuscript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.dialog.ManuscriptDeleteDialog;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ActivityMyManuscriptBinding;

import java.util.List;

import app.component.PairCombiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

@AndroidEntryPoint
public class MyManuscriptActivity extends Hilt_MyManuscriptActivity<ActivityMyManuscriptBinding> {
    public AiComment adapter;

    public androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher;

    public MyManuscriptViewModel viewModel;

    @Override
    public void onSetup() {
        viewModel = getHelper().get(MyManuscriptViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void initView() {
        adjustTopMargin();
        adapter = new AiComment(this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(adapter);

        adapter.setListener(new AiComment.OnItemActionListener() {
            @Override
            public void onItemClick(long id) {
                Intent intent = new Intent(MyManuscriptActivity.this, ManuscriptDetailActivity.class);
                intent.putExtra(PairCombiner.combine("", ""), id);
                // The launcher is registered in onCreate after initView, and it only runs on a
                // tap, so it is always set by the time this runs.
                resultLauncher.launch(intent);
            }

            @Override
            public void onItemChecked(long id, boolean isEdit) {
                viewModel.setItemChecked(id, isEdit);
                // The tracking event is logged only when the check happens in edit mode.
                if (isEdit) {
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                }
            }
        });

        binding.mRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // true reloads from the first page, while load-more passes false so the next page
                // is added.
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from resultLauncher go to handleResult, not to this method; this path only
        // handles request code 110.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            viewModel.reload();
        }
    }

    public final void observeViewModel() {
        viewModel.getManuscriptList().observe(this, this::updateList);
        viewModel.getEditMode().observe(this, this::onEditModeChanged);
        viewModel.getLoadFinished().observe(this, this::onLoadingChanged);
        viewModel.getDeleteRequest().observe(this, this::showDeleteDialog);
    }

    private void updateList(List list) {
        adapter.submitList(list);
    }

    private void onEditModeChanged(Boolean isEdit) {
        adapter.setEditMode(isEdit);
    }

    /**
     * Refresh and load-more are both ended whatever the value, so whichever gesture started the
     * load stops its spinner.
     */
    private void onLoadingChanged(Boolean isLoading) {
        binding.mRefreshLayout.finishRefresh();
        binding.mRefreshLayout.finishLoadMore();
    }

    /**
     * Nothing is deleted until the dialog's listener fires; closing the dialog leaves the list
     * unchanged.
     */
    public final void showDeleteDialog(List<Long> list) {
        ManuscriptDeleteDialog dialog = new ManuscriptDeleteDialog(this);
        dialog.setListener(() -> deleteManuscripts(list));
        dialog.show();
    }

    private void deleteManuscripts(List<Long> list) {
        viewModel.deleteManuscripts(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before observeViewModel, because the observers push data into the
        // adapter it creates. Registering the launcher in onCreate meets the Activity Result rule
        // that launchers are registered before the activity is started.
        initView();
        observeViewModel();
        registerResultLauncher();
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), it -> {
            handleResult(it);
        });
    }

    /**
     * The two checks are independent: RESULT_OK reloads from the first page, and deleteResultCode
     * opens MyVideoActivity and finishes this activity.
     */
    private void handleResult(ActivityResult activityResult) {
        if (activityResult == null) {
            return;
        }

        int resultCode = activityResult.getResultCode();
        if (resultCode == RESULT_OK) {
            viewModel.loadData(true);
        }
        if (resultCode == ManuscriptDetailActivity.deleteResultCode) {
            MyVideoActivity.start(this);
            finish();
        }
    }

    /**
     * The toolbar's top margin is set to the status bar height so it sits below the status bar.
     */
    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.mToolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.mToolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resultLauncher.unregister();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyManuscriptActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to start it in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
