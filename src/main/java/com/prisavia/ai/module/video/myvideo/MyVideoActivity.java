/*
 * Shows the user's own videos in a two-column grid with pull-to-refresh and load-more, plus a
 * rotating text ticker. onCreate builds the views, subscribes to MyVideoViewModel's live data and
 * registers the result launcher. Tapping a grid item either opens a detail screen through that
 * launcher or asks the view model to send. The view model's outputs then replace the grid list,
 * stop the refresh spinners, swap the ticker lines or open the membership screen. A successful
 * return from the detail screen triggers a fresh fetch of the first page.
 */
package com.prisavia.ai.module.video.myvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.dorvatia.zhineng.databinding.ActivityMyVideoBinding;

import java.util.List;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

import app.ai.model.VideoRecord;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@AndroidEntryPoint
public class MyVideoActivity extends Hilt_MyVideoActivity<ActivityMyVideoBinding> {

    public MyVideoViewModel viewModel;
    public VideoListAdapter videoAdapter;
    public DanmakuAdapter danmakuAdapter;
    public ActivityResultLauncher<Intent> resultLauncher;


    /**
     * Starting an activity from a non-activity context, such as an application context, requires
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyVideoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(MyVideoViewModel.class);
        // Hands the view model to the layout so its data-binding expressions can read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void initView() {
        adjustTopMargin();
        videoAdapter = new VideoListAdapter(this);
        // The column count of 2 here must match the span count passed to the spacing decoration
        // below.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(2, 0.035714287F, 0.035714287F)
        );
        binding.recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnVideoActionListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onVideoOpen(String userVideoId) {
                // Launched through resultLauncher rather than startActivity, so the detail
                // screen's result reaches onResultReceived.
                Intent intent = new Intent(MyVideoActivity.this, MyVideoDetailActivity.class);
                intent.putExtra(PairCombiner.combine("", ""), userVideoId);
                resultLauncher.launch(intent);
            }

            @Override
            public void onDanmakuSend(String videoId) {
                viewModel.sendDanmaku(videoId);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Passing true restarts from page 1 and replaces the list; passing false
                        // in onLoadMore requests the next page and appends it.
                        viewModel.fetchVideos(true);
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        viewModel.fetchVideos(false);
                    }
                }
        );

        danmakuAdapter = new DanmakuAdapter();
        binding.danmakuSwitcher.setSwitchDelay(3500);
        binding.danmakuSwitcher.setAdapter(danmakuAdapter);
    }

    public final void observeViewModel() {
        // Observing with the activity as owner ties each subscription to its lifecycle, so updates
        // stop after destruction without manual removal.
        viewModel.getVideoListLiveData().observe(this, this::updateVideoList);
        viewModel.getLoadCompletedLiveData().observe(this, this::onLoadingChanged);
        viewModel.getMemberRequiredLiveData().observe(this, this::openMembership);
        viewModel.getDanmakuList().observe(this, this::updateDanmaku);
    }

    private void updateVideoList(List<VideoRecord> items) {
        videoAdapter.submitList(items);
    }

    private void updateDanmaku(List<String> items) {
        danmakuAdapter.setItems(items);
    }

    /**
     * The cast below assumes the top bar's parent supplies MarginLayoutParams; any other params
     * type throws ClassCastException.
     */
    public final void adjustTopMargin() {
        // Add margin to the top of the view to avoid being covered by the status bar
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.topBar.setLayoutParams(layoutParams);
    }


    /**
     * The Boolean is ignored; the view model emits loadCompleted after both success and failure,
     * so both spinners get stopped whichever one was running.
     */
    private void onLoadingChanged(Boolean isLoading) {
        // Ends the refresh layout's pull-to-refresh and load-more states
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

    }

    /**
     * The payload is unused; any emission opens the membership screen.
     */
    private void openMembership(Object error) {
        MemberActivity.start(this,1011);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 110 with RESULT_OK reloads, and loadIfEmpty fetches only when the grid
        // list is null or empty.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            viewModel.loadIfEmpty();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and observeViewModel use binding and viewModel, so they must run after
        // super.onCreate, by which point both have to be set.
        initView();
        observeViewModel();
        // registerForActivityResult must be called before the activity reaches STARTED; calling it
        // in onCreate meets that, and the launcher is used only from later taps.
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the callback, so the result registry no longer refers to this
        // activity.
        resultLauncher.unregister();
    }


    // 处理结果回调
    private void onResultReceived(ActivityResult result) {
        if (result == null) return;
        // Any other result code, such as RESULT_CANCELED from backing out, leaves the list as it
        // is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.fetchVideos(true);
        }
    }

    // 初始化 ActivityResultLauncher
    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onResultReceived
        );
    }

}
