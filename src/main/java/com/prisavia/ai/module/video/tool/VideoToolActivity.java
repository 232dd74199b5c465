/*
 * Shows the video tools in a two-column grid whose items slide and fade in. onCreate sets up the
 * grid, adapter and layout animation, then observes the view model's list. Each list that arrives
 * is passed to the adapter along with a callback that schedules the layout animation again.
 */
package com.prisavia.ai.module.video.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.dorvatia.zhineng.databinding.ActivityVideoToolBinding;

import java.util.List;

import adapters.VideoToolAdapter;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.ScreenUtil;

@AndroidEntryPoint
public class VideoToolActivity extends Hilt_VideoToolActivity<ActivityVideoToolBinding> {

    public VideoToolViewModel viewModel;
    public VideoToolAdapter adapter;

    /**
     * Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a context that is not an activity
     * would fail, so callers may pass any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoToolActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    public final void initView() {
        applyStatusBarMargin();

        // The column count here is 2, the same as the 2 passed to the spacing decoration below,
        // and the two values are kept equal.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VideoToolAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The same fraction is passed as both spacing arguments of the decoration.
        float spacing = 0.037037037f;
        binding.recyclerView
                .addItemDecoration(new GridSpacingItemDecoration(2, spacing, spacing));

        // Passing true makes the translate and the fade share the set's decelerate interpolator.
        AnimationSet set = new AnimationSet(true);
        // Each item starts one full parent width to the right (from 1 to 0, relative to the
        // parent) with no vertical movement. At the same time it fades from transparent to opaque
        // over 250 ms.
        set.addAnimation(new TranslateAnimation
                (Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(250);

        // A column delay of 0 starts every item in a row together. A row delay of 0.25 times the
        // 250 ms duration starts each row about 62 ms after the one above it.
        GridLayoutAnimationController controller = new GridLayoutAnimationController(set, 0f, 0.25f);
        controller.setOrder(GridLayoutAnimationController.ORDER_NORMAL);
        binding.recyclerView.setLayoutAnimation(controller);
    }

    public final void applyStatusBarMargin() {
        // The cast requires the top bar's parent to supply margin layout params. setLayoutParams
        // is called again so that the changed top margin takes effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.topBar.setLayoutParams(params);
    }

    @Override
    public void onSetup() {
        // This is the only place viewModel is assigned. observeViewModel dereferences it, so this
        // must have run by the time onCreate reaches that call.
        viewModel = getHelper().get(VideoToolViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    public final void observeViewModel() {
        // The observer is bound to this activity's lifecycle, so no list is delivered after the
        // activity is destroyed.
        viewModel.getVideoList().observe(this, videoList -> onVideoListLoaded(videoList));
    }

    private void onVideoListLoaded(List videos) {
        // scheduleRecyclerAnimation is handed to the adapter as the callback for this data change.
        adapter.setData(videos, this::scheduleRecyclerAnimation);
    }

    private void scheduleRecyclerAnimation() {
        // The grid animation replays on the next layout pass, so the items from the new list
        // animate in.
        binding.recyclerView.scheduleLayoutAnimation();
    }
}
