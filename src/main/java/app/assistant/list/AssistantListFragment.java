/*
 * Shows a two-column grid of AI characters taken from a HubResult.HubGroup passed in the fragment
 * arguments. onViewCreated first builds the RecyclerView and its adapter, then hands the group's
 * data to the view model for sorting, then observes the view model's list and submits each update
 * to the adapter. The adapter has to exist before observation starts, because onListChanged uses
 * it. Tapping a character opens its detail screen with the tapped card as the shared element and
 * records a tracking event carrying the character's id.
 */
package app.assistant.list;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ai.model.AiCharacter;
import base.BaseFragment;
import app.component.PairCombiner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.assistant.list.AssistantListViewModel;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.databinding.FragmentAssistantListBinding;

import java.io.Serializable;
import java.util.List;

import response.HubResult;

public class AssistantListFragment extends BaseFragment<FragmentAssistantListBinding> {
    /**
     * Key under which the group is stored in the arguments Bundle; it must match the key used when
     * those arguments are built.
     */
    public static String argumentKey = PairCombiner.combine("", "");
    public ValueAnimator animator;
    public AssistantListViewModel viewModel;
    public AssistantAdapter adapter;
    public boolean isFirstLoad;

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AssistantListViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        loadArguments();
        observeViewModel();
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The same fraction is passed as both the horizontal and the vertical spacing below.
        float itemSpacing = 0.02962962962962963f;
        adapter = new AssistantAdapter();
        adapter.setListener(this::onItemClicked);
        binding.recyclerView.setAdapter(adapter);
        // Declares that content changes do not resize the RecyclerView itself, which avoids a full
        // relayout on each diff update.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, itemSpacing, itemSpacing));
    }

    public final void loadArguments() {
        // With no arguments this step is skipped, and nothing is sorted or published.
        if (getArguments() != null) {
            Serializable argument = getArguments().getSerializable(argumentKey);
            HubResult.HubGroup hubGroup = (HubResult.HubGroup) argument;
            viewModel.sortAndPublish(hubGroup.getChatConsultantSysData());
        }
    }

    public final void observeViewModel() {
        // Tying the observer to the view lifecycle stops updates once the view is destroyed, so
        // the adapter is not fed after the binding is gone.
        viewModel.getAssistants().observe(getViewLifecycleOwner(), this::onListChanged);
    }

    private void onListChanged(List<AiCharacter> newCharacters) {
        adapter.submitList(newCharacters);
    }

    private void onItemClicked(AiCharacter character, View view) {
        // The clicked card view is passed on for the shared-element transition into the detail
        // screen.
        AssistantDetailActivity.startWithSharedElement(requireActivity(), character, view);
        EventTracker.trackEventWithParams(
                PairCombiner.combine("", ""),
                MapFactory.of(PairCombiner.combine("", ""), character.getId())
        );
    }
}
