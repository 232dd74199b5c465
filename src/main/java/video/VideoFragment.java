/*
 * Pages tool groups in a ViewPager2, one VideoListFragment per group, from the view model's video
 * groups. The fragment owns the group list; the pager adapter reads it for the count, page ids and
 * new pages, and showGroups replaces it and refreshes. A load is requested each time the view is
 * created.
 */
package video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvatia.zhineng.databinding.FragmentVideoBinding;
import com.prisavia.ai.module.video.VideoViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.GroupRank;
import dagger.hilt.android.AndroidEntryPoint;
import videolist.VideoListFragment;

/**
 * The older video tab: one page of tools per tool group.
 */
@AndroidEntryPoint
public class VideoFragment extends Hilt_VideoFragment<FragmentVideoBinding> {
    public VideoViewModel viewModel;
    /**
     * Kept on the fragment, so it outlives the view: a recreated view's adapter starts with the
     * groups last shown until the new load arrives.
     */
    public final List<GroupRank> groups = new ArrayList<>();
    public FragmentStateAdapter pagerAdapter;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(VideoViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return VideoListFragment.newInstance(groups.get(position).getGroupId());
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }

            @Override
            public long getItemId(int position) {
                // Group ids serve as page ids, matched by containsItem, so page fragments follow
                // their group when the list changes.
                return groups.get(position).getGroupId();
            }

            @Override
            public boolean containsItem(long itemId) {
                for (GroupRank group : groups) {
                    if (group.getGroupId() == itemId) {
                        return true;
                    }
                }
                return false;
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        viewModel.getVideos().observe(getViewLifecycleOwner(), this::showGroups);
        viewModel.loadVideos();
    }

    private void showGroups(List<GroupRank> list) {
        // Copies the list; null leaves no pages.
        groups.clear();
        if (list != null) {
            groups.addAll(list);
        }
        pagerAdapter.notifyDataSetChanged();
    }
}
