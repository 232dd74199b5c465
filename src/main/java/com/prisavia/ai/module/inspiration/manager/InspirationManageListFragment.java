/*
 * One tab page of the inspiration manager. The category id travels in the fragment's arguments to
 * its InspirationManageListViewModel, whose tools list feeds ManageListAdapter through an
 * AsyncListDiffer. Selection and removal live in the activity-scoped InspirationManageViewModel,
 * which every tab shares. Tools load on each resume, and a true removal result makes each
 * observing tab reload.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.FragmentInspirationManageListBinding;
import com.dorvatia.zhineng.databinding.ItemInspirationManageListBinding;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One tab of the inspiration manager: the tools of its category; tapping a tool selects it for
 * removal in the activity's {@link InspirationManageViewModel}.
 */
@AndroidEntryPoint
public class InspirationManageListFragment extends Hilt_InspirationManageListFragment<FragmentInspirationManageListBinding> {

    public static final String ARG_CATEGORY_ID = "category_id";

    public InspirationManageListViewModel viewModel;
    public InspirationManageViewModel manageViewModel;
    public ManageListAdapter adapter;

    public static InspirationManageListFragment newInstance(long categoryId) {
        InspirationManageListFragment fragment = new InspirationManageListFragment();
        Bundle args = new Bundle();
        // Arguments are restored when the system recreates the fragment, unlike constructor state,
        // so the category id survives recreation.
        args.putLong(ARG_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        // Unlike manageViewModel, this view model is not requested from the activity's provider.
        viewModel = getViewModelProvider().get(InspirationManageListViewModel.class);
        // Missing arguments fall back to category 0.
        viewModel.setCategoryId(getArguments() == null ? 0L : getArguments().getLong(ARG_CATEGORY_ID));
        // The activity scope gives every tab the same selection and removal state.
        manageViewModel = new ViewModelProvider(requireActivity()).get(InspirationManageViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ManageListAdapter(manageViewModel, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        // Each new tools list is diffed in the background by AsyncListDiffer and then applied to
        // the rows.
        viewModel.getToolsData().observe(getViewLifecycleOwner(), adapter::submitList);
        // Each tab observes the shared removal result from its own view, so a single removal can
        // reload several tabs.
        manageViewModel.getRemoveResult().observe(getViewLifecycleOwner(), this::onRemoved);
    }

    private void onRemoved(Boolean removed) {
        // Only a true result reloads; false or null leaves the list as it is.
        if (BooleanUtils.isTrue(removed)) {
            viewModel.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so coming back to a tab or to the screen refreshes its tools.
        viewModel.loadTools();
    }

    public static class ManageListAdapter extends RecyclerView.Adapter<ManageListAdapter.ItemViewHolder> {
        public final InspirationManageViewModel manageViewModel;
        public final AsyncListDiffer<ToolV2Bean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolV2Bean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
                // Contents count as unchanged only for the very same object, so a new instance
                // with the same id is rebound.
                return oldItem == newItem;
            }
        });

        /** Keeps each row's selection shown while it changes. */
        public final LifecycleOwner lifecycleOwner;

        public ManageListAdapter(InspirationManageViewModel manageViewModel, LifecycleOwner lifecycleOwner) {
            this.manageViewModel = manageViewModel;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void submitList(List<ToolV2Bean> list) {
            // The differ keeps the current list, and a null list clears the rows.
            differ.submitList(list);
        }

        /** Flips the selection of a tool and tells the manager. */
        public void toggle(ToolV2Bean tool) {
            // The tool's own LiveData holds the checked state, so its bound row updates without an
            // adapter rebind.
            MutableLiveData<Boolean> checked = tool.getCheckedState();
            // A null state counts as unchecked, so the first tap selects the tool.
            boolean selected = !BooleanUtils.isTrue(checked.getValue());
            checked.setValue(selected);
            // The manager receives the id as a string, which is the same form onBindViewHolder
            // passes to itemLoadingFor.
            manageViewModel.updateSelection(String.valueOf(tool.getId()), tool.getType(), selected);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemInspirationManageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ToolV2Bean tool = differ.getCurrentList().get(position);
            // Each bind replaces the tool's checked state with what manageViewModel.itemLoadingFor
            // returns for this id, so the row follows the manager's state.
            tool.setCheckedState(manageViewModel.itemLoadingFor(String.valueOf(tool.getId())));
            tool.setIconDrawable(manageViewModel.getIconDrawable(tool.getId()));
            // The listener captures this tool, so it is set again on every bind of a reused
            // holder.
            holder.itemView.setOnClickListener(v -> toggle(tool));
            // The owner lets the row's binding observe the tool's checked LiveData.
            holder.binding.setLifecycleOwner(lifecycleOwner);
            holder.binding.setItem(tool);
            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous tool.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemInspirationManageListBinding binding;

            public ItemViewHolder(ItemInspirationManageListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
