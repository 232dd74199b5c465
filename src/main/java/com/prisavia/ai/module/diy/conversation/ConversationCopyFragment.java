/*
 * Shows the dialogue lines in a list and toggles a line's selection on tap, keeping the view
 * model's selected set and character count current. The view model is fetched from the activity's
 * ViewModelProvider in initViewModel, and onViewCreated uses it, so initViewModel has to run
 * first. The adapter only forwards taps here.
 */
package com.prisavia.ai.module.diy.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.FragmentConversationCopyListBinding;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.BooleanUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The list page of ConversationCopyActivity: picks the dialogue lines to copy, within the
 * character limit; it shares the activity's view model.
 */
@AndroidEntryPoint
public class ConversationCopyFragment extends HiltConversationFragment<FragmentConversationCopyListBinding> {

    public ConversationCopyViewModel viewModel;
    public ConversationCopyListAdapter adapter;

    @Override
    public void initViewModel() {
        // Scoping to requireActivity returns the same instance as any other holder scoped to this
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ConversationCopyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ConversationCopyListAdapter();
        adapter.setOnItemClickListener(this::toggleItem);
        RecyclerView list = view.findViewById(R.id.conversation_copy_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The view lifecycle owner stops updates once the view is destroyed, so the adapter is not
        // fed after onDestroyView.
        viewModel.getCopyItems().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    // A line that would take the selection over the character limit stays unselected
    public final void toggleItem(ConversationCopyItem item) {
        boolean selected = !BooleanUtils.isTrue(item.getSelectedState().getValue());
        item.setSelectedState(selected);
        viewModel.updateSelectedItems(item);
        // The comparison reads the count after updateSelectedItems has taken the new line in. For
        // example, with a limit of 500 and 480 already selected, a 30-character line gives 510, so
        // the line is unselected and reported again.
        if (selected && BooleanUtils.toInt(viewModel.getSelectedCharCount().getValue())
                > BooleanUtils.toInt(viewModel.getMaxCharCount().getValue())) {
            item.setSelectedState(false);
            viewModel.updateSelectedItems(item);
        }
    }
}
