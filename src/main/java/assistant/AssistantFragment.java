package assistant;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvatia.zhineng.databinding.FragmentAssistantBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.ai.module.assistant.AssistantViewModel;

import java.util.List;

import javax.inject.Inject;

import app.ai.model.Bundle2;
import app.assistant.list.AssistantListFragment;
import app.tts2.VideoCacheFiles;
import app.util.ScreenUtil;
import belrilia.DownloadManager;
import dagger.hilt.android.AndroidEntryPoint;
import response.HubResult;

/**
 * Tab 1: the assistants by category. Each category of the hub list is one page, an
 * AssistantListFragment; the videos of the leading assistants are fetched ahead so their chat
 * opens ready. fragment_assistant is an empty frame, so the tabs and pager are made here.
 */
@AndroidEntryPoint
public class AssistantFragment extends Hilt_AssistantFragment<FragmentAssistantBinding> {

    @Inject
    public DownloadManager downloadManager;
    public AssistantViewModel viewModel;
    public TabLayout tabs;
    public ViewPager2 pager;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(AssistantViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        tabs = new TabLayout(requireContext());
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        pager = new ViewPager2(requireContext());
        column.addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        column.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) binding.getRoot()).addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        viewModel.getGroupedAssistants().observe(getViewLifecycleOwner(), this::showGroups);
        viewModel.getAssistantItems().observe(getViewLifecycleOwner(), this::preloadVideos);
        viewModel.getCreateDiyEvent().observe(getViewLifecycleOwner(), event -> viewModel.openDiy());
    }

    private void showGroups(List<HubResult.HubGroup> groups) {
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return groups.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle args = new Bundle();
                args.putSerializable(AssistantListFragment.argumentKey, groups.get(position));
                AssistantListFragment fragment = new AssistantListFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(groups.get(position).getGroupName())).attach();
    }

    private void preloadVideos(List<Bundle2> items) {
        for (Bundle2 item : items) {
            if (!VideoCacheFiles.isCached(item)) {
                VideoCacheFiles.createLoader(item, downloadManager);
            }
        }
    }
}
