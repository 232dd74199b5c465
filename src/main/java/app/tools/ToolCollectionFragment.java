/*
 * Tool catalogue screen: a category list feeds a tool list, with a search box on top. Views are
 * set up first. Then the ViewModel's tools, tool items and events are observed for the view's
 * lifetime and pushed into the two adapters. Picking a category, searching or clearing a search
 * each call back into the ViewModel, which answers through the same observed data.
 */
package app.tools;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.ToolsListBean;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;
import com.dorvatia.zhineng.databinding.FragmentToolCollectionBinding;

import java.util.List;

import app.util.ScreenUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ToolCollectionFragment extends BaseBindingFragment<FragmentToolCollectionBinding> {

    public ToolCollectionViewMode viewModel;
    public ToolsClassifyAdapter classifyAdapter;
    public ToolsItemsAdapter itemsAdapter;

    @Override
    public void initViewModel() {
        // The binding gets the ViewModel so layout expressions can reach it.
        viewModel = getViewModelProvider().get(ToolCollectionViewMode.class);
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        viewModel.getTools().observe(getViewLifecycleOwner(), this::showClassify);
        viewModel.getToolItems().observe(getViewLifecycleOwner(), this::showItems);
        viewModel.getEvents().observe(getViewLifecycleOwner(), this::onSearchCleared);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.topBar.getLayoutParams();
        // Adds to the existing margin, so the layout's own value is kept; for example, 8 plus a 24
        // pixel status bar gives 32.
        lp.topMargin += ScreenUtil.getStatusBarHeight();
        binding.topBar.setLayoutParams(lp);
    }

    public final void setupRecyclerViews() {
        applyTopMargin();
        binding.rvClassify.setLayoutManager(new LinearLayoutManager(requireContext()));
        classifyAdapter = new ToolsClassifyAdapter();
        // With no item animator, the notifyItemChanged calls made on selection redraw rows without
        // a change animation.
        binding.rvClassify.setItemAnimator(null);
        binding.rvClassify.setAdapter(classifyAdapter);

        binding.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        itemsAdapter = new ToolsItemsAdapter();
        binding.rvItems.setAdapter(itemsAdapter);

        classifyAdapter.setOnItemClickListener(this::onClassifySelected);
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
    }

    // Searches the typed text when the keyboard's search key is pressed
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other editor actions are left unhandled, so the default behaviour applies.
            return false;
        }
        viewModel.searchTools(v.getText().toString());
        return true;
    }

    // A cancelled search empties the box and shows the groups again
    private void onSearchCleared(Object event) {
        binding.searchInput.setText(null);
        viewModel.loadTools();
    }

    private void onClassifySelected(int groupId) {
        viewModel.loadToolsByCategory(groupId);
    }

    private void showClassify(List<ToolsListBean> list) {
        // Only a null list hides the categories; an empty list keeps the view visible with no
        // rows.
        if (null == list) {
            binding.rvClassify.setVisibility(View.GONE);
            return;
        }
        binding.rvClassify.setVisibility(View.VISIBLE);
        classifyAdapter.submitList(list);
    }

    private void showItems(List<ToolsItemsListBean> list) {
        itemsAdapter.submitList(list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before observing, since LiveData delivers a value it already
        // holds as soon as an observer is added.
        setupRecyclerViews();
        observeData();
    }
}
