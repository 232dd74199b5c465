/*
 * Builds the video screen from three parts fed by VideoV2ViewModel LiveData: a horizontal category
 * list whose drag-past-the-end gesture opens the tool page, a two-column grid of sample templates,
 * and a rotating tip switcher. onViewCreated creates the adapters before observing, since each
 * observer writes into one of them. Sample clicks go back to the ViewModel as a search. The
 * fragment reacts to its selected-video and toast events by opening CreateTemplateActivity or
 * MemberActivity and logging events. onResume reloads data and resets the two scroll hints each
 * time the screen returns.
 */
package app.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.VideoToolAdapter;

import app.ai.model.Template;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.module.video.tool.VideoToolActivity;
import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.databinding.FragmentVideoV2Binding;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.component.PairCombiner;

import app.util.ScreenUtil;

@AndroidEntryPoint
public class VideoV2Fragment extends HiltBaseFragment<FragmentVideoV2Binding> {
    /**
     * Set in initViewModel and bound into the layout; every later callback assumes it is non-null.
     */
    public VideoV2ViewModel viewModel;
    public VideoToolAdapter categoryAdapter;
    public VideoSampleAdapter sampleAdapter;
    /**
     * Kept as a field so onResume and the scroll listener can ask which item is last visible.
     */
    public LinearLayoutManager horizontalLayoutManager;
    public TipSwitcherAdapter switcherAdapter;

    @Override
    public void initViewModel() {
        viewModel =
                getViewModelProvider()
                        .get(VideoV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first.
        viewModel.loadInitialData();
        // Both hints are cleared first, which also hides a release hint left visible when the tool
        // page was opened.
        binding.moreHint.setVisibility(View.GONE);
        binding.releaseHint.setVisibility(View.GONE);
        if (horizontalLayoutManager != null && viewModel.getVideoList().getValue() != null) {
            int last = horizontalLayoutManager.findLastVisibleItemPosition();
            // Shows the more hint when the last item of the current video list is already on
            // screen. For example, with 5 items and last visible position 4, 4 == 5 - 1 and the
            // hint appears.
            if (last == viewModel.getVideoList().getValue().size() - 1) {
                binding.moreHint.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before observing, since LiveData may deliver a stored value right
        // away.
        setupViews();
        observeViewModel();
    }

    public final void observeViewModel() {
        // The video list feeds categoryAdapter, while the categories LiveData feeds the sample
        // grid.
        viewModel.getVideoList()
                .observe(
                        getViewLifecycleOwner(),
                        this::submitCategories);

        viewModel.getCategories()
                .observe(
                        getViewLifecycleOwner(),
                        this::submitSampleList);

        viewModel.getSelectedVideo()
                .observe(
                        getViewLifecycleOwner(),
                        this::openTemplate);

        // Each toast event opens the member page; the event value itself is not read.
        viewModel.getToastEvent()
                .observe(
                        getViewLifecycleOwner(),
                        this::openMemberPage);

        viewModel.getMarqueeTexts()
                .observe(
                        getViewLifecycleOwner(),
                        this::submitTips);
    }

    public final void setupViews() {
        applyTopMargin();
        setupCategoryRecyclerView();
        setupSampleRecyclerView();
        setupTipSwitcher();
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams)
                        binding.titleLayout.getLayoutParams();
        // Pushes the title below the status bar.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.titleLayout.setLayoutParams(layoutParams);
    }

    private void setupCategoryRecyclerView() {
        categoryAdapter = new VideoToolAdapter();
        horizontalLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.categoryRecyclerView.setLayoutManager(horizontalLayoutManager);
        binding.categoryRecyclerView.setAdapter(categoryAdapter);
        binding.categoryRecyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(
                            @NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (horizontalLayoutManager == null) {
                            return;
                        }
                        int lastVisibleItemPosition =
                                horizontalLayoutManager
                                        .findLastVisibleItemPosition();

                        // Dragging past the last item shows the release hint;
                        // releasing while it is shown opens the tool page.
                        switch (newState) {
                            // Starting a drag with the last item already visible swaps the more
                            // hint for the release hint.
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                if (lastVisibleItemPosition
                                        == horizontalLayoutManager
                                                .getItemCount()
                                                - 1) {
                                    binding.releaseHint.setVisibility(
                                            View.VISIBLE);
                                    binding.moreHint.setVisibility(
                                            View.GONE);
                                }
                                break;
                            case RecyclerView.SCROLL_STATE_IDLE:
                                // Settling anywhere except the end clears both hints and skips
                                // opening the tool page.
                                if (lastVisibleItemPosition
                                        != horizontalLayoutManager
                                        .getItemCount()
                                        - 1) {
                                    binding.moreHint.setVisibility(
                                            View.GONE);
                                    binding.releaseHint.setVisibility(
                                            View.GONE);
                                    return;
                                }
                                // The release hint serves as the flag set during the drag.
                                // Settling at the end with it shown opens the tool page and logs
                                // one event. The hint then stays visible until onResume or a
                                // scroll back clears it.
                                if (binding.releaseHint.getVisibility()
                                        == View.VISIBLE) {
                                    VideoToolActivity.start(
                                            requireContext());
                                    EventTracker.trackEvent(
                                            PairCombiner.combine(
                                                    "",
                                                    ""));
                                }
                                break;
                            default: {
                                break;
                            }
                        }
                    }

                    @Override
                    public void onScrolled(
                            @NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Negative dx is a scroll back toward the start, which cancels any hint on
                        // screen.
                        if (dx < 0) {
                            binding.moreHint.setVisibility(
                                    View.GONE);
                            binding.releaseHint.setVisibility(
                                    View.GONE);
                        }
                    }
                });
    }

    private void setupSampleRecyclerView() {
        binding.sampleRecyclerView.setLayoutManager(
                new GridLayoutManager(requireContext(), 2));
        sampleAdapter = new VideoSampleAdapter();
        binding.sampleRecyclerView.setAdapter(sampleAdapter);
        // Spacing for the two-column grid; its span count of 2 matches the GridLayoutManager
        // above.
        binding.sampleRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(
                        2,
                        0.037037037F,
                        0.037037037F));
        sampleAdapter.setOnSampleClickListener(
                this::onSampleSelected);
    }

    private void setupTipSwitcher() {
        switcherAdapter = new TipSwitcherAdapter();
        // Sets how long each tip stays before the switcher moves on.
        binding.tipSwitcher.setSwitchDelay(3500);
        binding.tipSwitcher.setAdapter(switcherAdapter);
    }

    private void onSampleSelected(Template sample) {
        // Sends the sample's tool id as a string to the ViewModel's search, then logs the sample's
        // own id.
        viewModel.search(String.valueOf(sample.getToolId()));
        EventTracker.trackEventWithParams(
                PairCombiner.combine(
                        "",
                        ""),
                MapFactory.of(
                        PairCombiner.combine(
                                "",
                                ""),
                        sample.getId()));
    }

    private void submitCategories(
            List<VideoListBean> categories) {
        categoryAdapter.setData(categories);
    }

    private void submitSampleList(List<Template> samples) {
        sampleAdapter.submitSamples(samples);
    }

    private void openTemplate(VideoListBean category) {
        // Opens the template screen for the chosen item and logs that item's id.
        CreateTemplateActivity.start(requireContext(), category);
        EventTracker.trackEventWithParams(
                PairCombiner.combine(
                        "",
                        ""),
                MapFactory.of(
                        PairCombiner.combine(
                                "",
                                ""),
                        category.getId()));
    }

    private void openMemberPage(Object page) {
        // The event payload is not used; the fixed 1011 goes unchanged to MemberActivity.start.
        MemberActivity.start(requireContext(), 1011);
    }

    private void submitTips(List<CharSequence> tips) {
        switcherAdapter.setTips(tips);
    }
}
