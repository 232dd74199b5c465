/*
 * Builds the assistant tab's pager from three view model streams. The featured list and the
 * grouped list each rebuild every page, and the third stream only starts video preloading. Both
 * lists are kept in fields, so whichever arrives later rebuilds with both. Each rebuild detaches
 * the old TabLayoutMediator, sets a new FragmentStateAdapter and attaches a new mediator.
 */
package assistant;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentAssistantBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.ai.module.assistant.AssistantViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.ai.model.AiCharacter;
import app.ai.model.Bundle2;
import app.assistant.list.AssistantListFragment;
import app.tts2.VideoCacheFiles;
import app.util.ScreenUtil;
import belrilia.DownloadManager;
import dagger.hilt.android.AndroidEntryPoint;
import response.HubResult;

/**
 * Tab 1: the assistants by category. The rank-sorted featured group is the first page and each
 * other category of the hub list one more, each an AssistantListFragment; the videos of the
 * featured assistants are fetched ahead so their chat opens ready.
 */
@AndroidEntryPoint
public class AssistantFragment extends Hilt_AssistantFragment<FragmentAssistantBinding> {

    /**
     * Filled by AssistantFragmentInjector during injection; each video loader started in
     * preloadVideos is given it.
     */
    @Inject
    public DownloadManager downloadManager;
    public AssistantViewModel viewModel;
    public HubResult.HubGroup featured;
    /**
     * Starts empty rather than null, so showPages can addAll before the grouped list has arrived.
     */
    public List<HubResult.HubGroup> groups = Collections.emptyList();
    public TabLayoutMediator mediator;

    @Override
    public void initViewModel() {
        // BaseFragment.onCreateView calls this after inflating the binding and creating the
        // provider, so both are in place here.
        viewModel = getViewModelProvider().get(AssistantViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top padding equals the status bar height, so the content starts below the bar.
        binding.getRoot().setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and are not stacked on recreation.
        viewModel.getAssistants().observe(getViewLifecycleOwner(), this::showFeatured);
        viewModel.getGroupedAssistants().observe(getViewLifecycleOwner(), this::showGroups);
        viewModel.getAssistantItems().observe(getViewLifecycleOwner(), this::preloadVideos);
        viewModel.getCreateDiyEvent().observe(getViewLifecycleOwner(), event -> viewModel.openDiy());
    }

    private void showFeatured(List<AiCharacter> assistants) {
        // A new group object on each update, so the identity check in the tab titles matches only
        // the current featured page.
        featured = new HubResult.HubGroup();
        featured.chatConsultantSysData = assistants;
        showPages();
    }

    private void showGroups(List<HubResult.HubGroup> groups) {
        this.groups = groups;
        showPages();
    }

    private void showPages() {
        // Example: featured plus groups A and B give the pages [featured, A, B] and three tabs.
        // Before the featured list arrives, only A and B are shown.
        List<HubResult.HubGroup> pages = new ArrayList<>();
        if (featured != null) {
            pages.add(featured);
        }
        pages.addAll(groups);
        // The old mediator is detached before the adapter is replaced, so it stops syncing tabs
        // with the pager.
        if (mediator != null) {
            mediator.detach();
        }
        // A new adapter on each rebuild, so every page fragment is created again from the current
        // pages list.
        binding.assistantViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle args = new Bundle();
                // Each page receives its whole group, stored as a Serializable in its arguments.
                args.putSerializable(AssistantListFragment.argumentKey, pages.get(position));
                AssistantListFragment fragment = new AssistantListFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        // The featured page takes a fixed string resource as its title and the other pages take
        // their group name. The == test works because featured is the same object that was added
        // to pages.
        mediator = new TabLayoutMediator(binding.assistantTabLayout, binding.assistantViewPager, (tab, position) ->
                tab.setText(pages.get(position) == featured ? getString(R.string.fragment_assistant_pop_title) : pages.get(position).getGroupName()));
        mediator.attach();
    }

    private void preloadVideos(List<Bundle2> items) {
        for (Bundle2 item : items) {
            // A loader is started only for items whose video is not cached yet. The loaders are
            // not kept here.
            if (!VideoCacheFiles.isCached(item)) {
                VideoCacheFiles.createLoader(item, downloadManager);
            }
        }
    }
}
