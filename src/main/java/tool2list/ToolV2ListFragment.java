/*
 * Shows the tools of the group whose id is stored in the fragment's arguments. That id sets the
 * view model's category and the adapter's group; the view model's tools flow to the adapter, and
 * loading starts on resume only when there are none.
 */
package tool2list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatia.zhineng.databinding.FragmentToolV2ListBinding;
import com.prisavia.ai.module.tool2.list.ToolV2ListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The tools of one tool group.
 */
@AndroidEntryPoint
public class ToolV2ListFragment extends Hilt_ToolV2ListFragment<FragmentToolV2ListBinding> {

    public static final String ARG_GROUP_ID = "group_id";

    public ToolV2ListViewModel viewModel;
    public ToolV2ListAdapter adapter;

    public static ToolV2ListFragment newInstance(long groupId) {
        ToolV2ListFragment fragment = new ToolV2ListFragment();
        // Keeping the id in the arguments lets it survive the system recreating the fragment.
        Bundle args = new Bundle();
        args.putLong(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    public long getGroupId() {
        // Without arguments the id is 0.
        return getArguments() == null ? 0L : getArguments().getLong(ARG_GROUP_ID);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ToolV2ListViewModel.class);
        viewModel.setCategory(getGroupId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ToolV2ListAdapter(getGroupId());
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view's lifecycle, so a recreated view gets a new adapter and observer while
        // the old observer is removed.
        viewModel.getTools().observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadToolsIfEmpty();
    }
}
