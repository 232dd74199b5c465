/*
 * Lists the treasure box tools and opens each one's detail screen on tap. The view model's tools
 * go through an AsyncListDiffer to the adapter. A load is requested each time the view is created,
 * so coming back to this screen with a new view requests the list again.
 */
package treasurebox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.FragmentTreasureBoxBinding;
import com.dorvatia.zhineng.databinding.ItemTreasureBoxBinding;
import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailActivity;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The treasure box: its tools, each opening the one-shot generator.
 */
@AndroidEntryPoint
public class TreasureBoxFragment extends Hilt_TreasureBoxFragment<FragmentTreasureBoxBinding> {

    public TreasureBoxViewModel viewModel;
    public TreasureAdapter adapter;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(TreasureBoxViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on initViewModel having set viewModel before the view is set up.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TreasureAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view's lifecycle, so the observer goes away with the view and the reload
        // after recreation feeds the new adapter.
        viewModel.getTools().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.loadTools();
    }

    public static class TreasureAdapter extends RecyclerView.Adapter<TreasureAdapter.TreasureViewHolder> {
        public final AsyncListDiffer<TreasureToolBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TreasureToolBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TreasureToolBean oldItem, @NonNull TreasureToolBean newItem) {
                // Rows are the same tool when ids match.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull TreasureToolBean oldItem, @NonNull TreasureToolBean newItem) {
                // Contents count as unchanged only for the very same instance: a newly loaded
                // object with the same id rebinds its row even when its fields are equal.
                return oldItem == newItem;
            }
        });

        public void submitList(List<TreasureToolBean> list) {
            // The diff runs off the main thread and the list appears once applied; null empties
            // it.
            differ.submitList(list);
        }

        @NonNull
        @Override
        public TreasureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TreasureViewHolder(ItemTreasureBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TreasureViewHolder holder, int position) {
            TreasureToolBean tool = differ.getCurrentList().get(position);
            holder.binding.setItem(tool);
            // The click captures the tool bound at this position, so the detail screen gets the
            // row's current item.
            holder.itemView.setOnClickListener(v -> TreasureToolDetailActivity.start(v.getContext(), tool));
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public static class TreasureViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreasureBoxBinding binding;

            public TreasureViewHolder(ItemTreasureBoxBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
