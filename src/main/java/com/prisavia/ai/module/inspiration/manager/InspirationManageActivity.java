/*
 * Screen that shows inspiration categories as tabs over a ViewPager2 and lets the user remove
 * selected items. onCreate builds the views and then subscribes to InspirationManageViewModel
 * LiveData. The view model's refresh event finishes the screen, its tab list feeds the pager
 * adapter, its selection map toggles the binding's hasSelection flag, its selection-clear event
 * opens the remove dialog, and its remove-loading flag shows or hides a loading dialog. initView
 * and observeViewModel dereference viewModel, so onSetup must have assigned it before they run.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.dialog.InspirationManageRemoveDialog;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityInspirationManageBinding;
import com.dorvatia.zhineng.databinding.ItemInspirationManageTypeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.component.PairCombiner;

import app.util.ScreenUtil;

import java.util.List;
import java.util.Map;

import androidx.annotation.StringRes;

import tab.InspirationType;

@AndroidEntryPoint
public class InspirationManageActivity extends Hilt_InspirationManageActivity<ActivityInspirationManageBinding> {
    public InspirationManageAdapter adapter;
    public InspirationManageViewModel viewModel;
    public InspirationManageRemoveDialog removeDialog;
    public TabLayoutMediator tabLayoutMediator;
    public CommonLoadingDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, InspirationManageActivity.class);
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public final void initView() {
        applyTopMargin();
        // The pager must get its adapter before setupTabs, because TabLayoutMediator.attach()
        // throws if the ViewPager2 has no adapter.
        setupPager();
        setupTabs();
        binding.setViewModel(viewModel);
    }

    public final void setupPager() {
        adapter = new InspirationManageAdapter(this);
        binding.viewPager.setAdapter(adapter);
    }

    public final void setupTabs() {
        // The first true is autoRefresh, so tabs are rebuilt and bindTab runs again whenever the
        // adapter's data changes. The second true makes tab clicks scroll the pager smoothly.
        tabLayoutMediator = new TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true,
            (tab, position) -> bindTab(tab, position)
        );
        tabLayoutMediator.attach();
        binding.tabLayout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // No-op
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turning off clipping on the tab strip lets the selected tab's custom view draw
                // beyond its own bounds.
                ViewGroup vg = (ViewGroup) tab.view.getParent();
                if (vg != null) {
                    vg.setClipChildren(false);
                    vg.setClipToPadding(false);
                }
                // The tag is the item binding that bindTab stored, so tabs without one are left
                // untouched.
                Object tag = tab.getTag();
                ItemInspirationManageTypeBinding itemBinding = tag instanceof ItemInspirationManageTypeBinding
                        ? (ItemInspirationManageTypeBinding) tag : null;
                if (itemBinding != null) {
                    itemBinding.setSelected(true);
                    // Fake bold thickens the glyphs without swapping the typeface; onTabUnselected
                    // turns it off again.
                    itemBinding.titleView.getPaint().setFakeBoldText(true);
                    // Records an analytics event whose parameter is the selected tab binding's
                    // count.
                    EventTracker.trackEventWithParams(
                            PairCombiner.combine("", ""),
                            MapFactory.of(
                                    PairCombiner.combine("", ""),
                                    itemBinding.getCount()
                            )
                    );
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemInspirationManageTypeBinding itemBinding = tag instanceof ItemInspirationManageTypeBinding
                        ? (ItemInspirationManageTypeBinding) tag : null;
                if (itemBinding != null) {
                    itemBinding.setSelected(false);
                    itemBinding.titleView.getPaint().setFakeBoldText(false);
                }
            }
        });
    }

    /**
     * Called by the mediator once per pager position. The position indexes the view model's tab
     * list, so that list must be at least as long as the adapter's item count or get throws. When
     * the list is null, the tab gets an empty item view with no title.
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        List<InspirationType> list = viewModel.getTabs().getValue();
        ItemInspirationManageTypeBinding itemBinding = ItemInspirationManageTypeBinding.inflate(getLayoutInflater());
        // Gives the item layout a lifecycle owner, so LiveData used in its binding expressions
        // updates the view.
        itemBinding.setLifecycleOwner(this);
        if (list != null) {
            InspirationType inspirationType = list.get(position);
            itemBinding.setItem(inspirationType);
            itemBinding.setTitle(inspirationType.getName());
        }
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
        tab.setCustomView(itemBinding.getRoot());
        // Keeps the binding on the tab so the selection listener can restyle it later.
        tab.setTag(itemBinding);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        // Adds the status bar height to the existing margin rather than replacing it; a second
        // call would add it twice. For example, a 16px margin with a 24px status bar becomes 40px.
        lp.topMargin += ScreenUtil.getStatusBarHeight();
        binding.container.setLayoutParams(lp);
    }

    public final void toggleLoading(Boolean isLoading, @StringRes int messageRes) {
        // One dialog is created lazily and reused for every show. When the value is not true, the
        // dialog is dismissed only if it was ever created.
        if (BooleanUtils.isTrue(isLoading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(messageRes).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        viewModel = getHelper().get(InspirationManageViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching removes the mediator's listeners from the pager and its adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    public final void observeViewModel() {
        // Every observer is bound to this activity's lifecycle, so callbacks stop after it is
        // destroyed.
        viewModel.getRefreshEvent().observe(this, this::onFinishRequested);
        viewModel.getTabs().observe(this, this::onItemsChanged);
        viewModel.getSelectionCounts().observe(this, this::onCountsChanged);
        viewModel.getSelectionClearEvent().observe(this, this::onRemoveRequested);
        viewModel.getRemoveLoading().observe(this, this::onLoadingChanged);
    }

    private void onFinishRequested(Object event) {
        // Finishes the activity, first playing any shared-element return transition.
        finishAfterTransition();
    }

    private void onItemsChanged(List<InspirationType> items) {
        adapter.setItems(items);
    }

    private void onCountsChanged(Map<String, Integer> counts) {
        // A null map and an empty map both mean nothing is selected.
        binding.setHasSelection(counts != null && counts.size() > 0);
    }

    private void onRemoveRequested(Object event) {
        showRemoveDialog();
    }

    private void onLoadingChanged(Boolean isLoading) {
        toggleLoading(isLoading, R.string.inspiration_manager_remove_loading_txt);
    }

    public final void showRemoveDialog() {
        // The dialog and its listener are built on first use and reused afterwards. Only the
        // secondary button starts the removal; the primary button only logs an event.
        if (removeDialog == null) {
            removeDialog = new InspirationManageRemoveDialog(this);
            removeDialog.setListener(new InspirationManageRemoveDialog.RemoveListener() {
                @Override
                public void onSecondary() {
                    viewModel.removeSelected();
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                }

                @Override
                public void onPrimary() {
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                }
            });
        }
        removeDialog.show();
        // An analytics event is recorded on every show, including repeated ones.
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }
}
