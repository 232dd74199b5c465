/*
 * Shows the tools of one group as a two-column grid. newInstance stores the group id in the
 * fragment's arguments, and initViewModel fetches the view model. onViewCreated then attaches a
 * fresh adapter, feeds every list the view model publishes into adapter.setData, and finally hands
 * the view model the stored group id. onViewCreated reads viewModel, so initViewModel has to have
 * run before it.
 */
package videolist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvatia.zhineng.databinding.ItemVideoListBinding;
import com.prisavia.ai.module.video.list.VideoListViewModel;

import adapters.VideoToolAdapter;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The tools of one tool group, on a page of the older video tab.
 */
@AndroidEntryPoint
public class VideoListFragment extends Hilt_VideoListFragment<ItemVideoListBinding> {
    /**
     * Argument key under which newInstance stores the group id and onViewCreated reads it back.
     */
    public static final String ARG_GROUP_ID = "group_id";

    public VideoListViewModel viewModel;
    public VideoToolAdapter adapter;

    public static VideoListFragment newInstance(long groupId) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(VideoListViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new VideoToolAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Tying the observer to the view's lifecycle owner stops list updates once the view is
        // destroyed, even while the fragment lives on.
        viewModel.getVideoList().observe(getViewLifecycleOwner(), adapter::setData);
        // requireArguments throws if the fragment was built without arguments, so it must come
        // from newInstance.
        viewModel.setListId(requireArguments().getLong(ARG_GROUP_ID));
    }
}
