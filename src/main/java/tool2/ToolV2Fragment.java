/*
 * Shows the tool groups as swipeable pages, one list fragment per group, fed by the view model's
 * items. Each time the items change, the pager adapter copies them and refreshes, keeping pages
 * keyed by group id. Other view-model events open the more-tools dialog, the inspiration manager
 * or the create screen. Loading starts on resume and only while nothing is loaded.
 */
package tool2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvatia.zhineng.databinding.FragmentToolV2Binding;
import com.prisavia.ai.dialog.ShowMoreToolDialog;
import com.prisavia.ai.module.inspiration.InspirationCreateActivity;
import com.prisavia.ai.module.inspiration.manager.InspirationManageActivity;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.GroupDetail;
import dagger.hilt.android.AndroidEntryPoint;
import tool2list.ToolV2ListFragment;

/**
 * The inspiration tools: one page ({@link ToolV2ListFragment}) for each tool group of the chosen
 * category.
 */
@AndroidEntryPoint
public class ToolV2Fragment extends Hilt_ToolV2Fragment<FragmentToolV2Binding> {

    public ToolV2ViewModel viewModel;
    public GroupPagerAdapter pagerAdapter;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ToolV2ViewModel.class);
        // Hands the view model to the layout, so bound views read its state directly.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on initViewModel having set viewModel first. Each observer below is tied to the
        // view's lifecycle, so observers are dropped with the view and added again, with a new
        // adapter, if the view is recreated.
        pagerAdapter = new GroupPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);

        viewModel.getItems().observe(getViewLifecycleOwner(), pagerAdapter::setGroups);
        viewModel.getRetryEvent().observe(getViewLifecycleOwner(), o -> showMoreTools());
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), o -> InspirationManageActivity.start(requireContext()));
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(),
                o -> startActivity(InspirationCreateActivity.createIntent(requireContext(), null, null, null)));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }

    public final void showMoreTools() {
        new ShowMoreToolDialog(requireContext())
                .setTools(viewModel.getItems().getValue())
                .setCallback(new ShowMoreToolDialog.ToolSelectListener() {
                    @Override
                    public void onToolSelected(GroupDetail data) {
                        // indexOf matches by GroupDetail's equals against the adapter's copy,
                        // which holds the same elements the dialog got from getItems, so the
                        // chosen group's page is selected.
                        binding.viewPager.setCurrentItem(pagerAdapter.groups.indexOf(data));
                    }

                    @Override
                    public void close() {
                    }
                })
                .show();
    }

    public static class GroupPagerAdapter extends FragmentStateAdapter {
        public final List<GroupDetail> groups = new ArrayList<>();

        public GroupPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        /**
         * Copies the list instead of keeping it; null gives zero pages. After notifyDataSetChanged
         * the base adapter uses getItemId and containsItem to keep the page fragments of groups
         * still present and drop the others.
         */
        public void setGroups(List<GroupDetail> list) {
            groups.clear();
            if (list != null) {
                groups.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            // Page ids are group ids, so a group that moves to another position keeps its
            // fragment.
            return groups.get(position).getGroupId();
        }

        @Override
        public boolean containsItem(long itemId) {
            for (GroupDetail group : groups) {
                if (group.getGroupId() == itemId) {
                    return true;
                }
            }
            return false;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return ToolV2ListFragment.newInstance(groups.get(position).getGroupId());
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }
}
