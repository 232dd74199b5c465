/*
 * Adapter for the category list that keeps a single checked category. Rows come from an
 * AsyncListDiffer, which matches categories by group id and treats them as unchanged while the
 * group name is the same. Clicking a row unchecks and redraws the previous selection, checks the
 * clicked row, tells the listener its group id and logs an analytics event. Binding a row that is
 * already marked checked adopts it as the selection.
 */
package app.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolsListBean;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ItemToolsClassifyBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public class ToolsClassifyAdapter extends RecyclerView.Adapter<ToolsClassifyAdapter.ClassifyViewHolder> {

    public ToolsListBean selectedTool; // 当前选中的 Tool
    public final AsyncListDiffer<ToolsListBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolsListBean>() {

        @Override
        public boolean areContentsTheSame(@NonNull ToolsListBean oldItem, @NonNull ToolsListBean newItem) {
            // Checked state is left out, so selection changes reach the screen only through the
            // explicit notifyItemChanged and setChecked calls in the click handler.
            return Objects.equals(oldItem.getGroupName(), newItem.getGroupName());
        }

        @Override
        public boolean areItemsTheSame(@NonNull ToolsListBean oldItem, @NonNull ToolsListBean newItem) {
            return oldItem.getGroupId() == newItem.getGroupId();
        }
    });
    public OnItemClickListener onItemClickListener;

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getGroupId();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    public ToolsListBean getSelectedTool() {
        return selectedTool;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyViewHolder holder, int position) {
        ToolsListBean item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemToolsClassifyBinding binding = ItemToolsClassifyBinding.inflate(inflater, parent, false);
        return new ClassifyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void submitList(List<ToolsListBean> list) {
        this.differ.submitList(list);
    }

    public interface OnItemClickListener {
        void onClick(int groupId);
    }

    public class ClassifyViewHolder extends RecyclerView.ViewHolder {

        public final ItemToolsClassifyBinding binding;

        public ClassifyViewHolder(@NonNull ItemToolsClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setOnItemClick(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemToolsClassifyBinding binding, View v) {
            if (selectedTool != null) {
                selectedTool.setChecked(false);

                // Found with indexOf on the current list, then redrawn to show its cleared check.
                int position = differ.getCurrentList().indexOf(selectedTool);
                ToolsClassifyAdapter.this.notifyItemChanged(position);
            }

            binding.getItem().setChecked(true);
            selectedTool = binding.getItem();
            // Sets the checked flag on the binding directly, so the clicked row updates without
            // waiting for a rebind.
            binding.setChecked(true);

            if (onItemClickListener != null) {
                onItemClickListener.onClick(binding.getItem().getGroupId());
            }

            Map<String, Object> params = new HashMap<>();
            // The event carries the clicked group id.
            params.put(PairCombiner.combine("", ""), binding.getItem().getGroupId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }

        public void bind(ToolsListBean item) {
            binding.setItem(item);
            binding.setChecked(item.getChecked());
            // Rebinding a checked item adopts it as the selection again, so when a new list
            // arrives with a checked category, the click handler can still uncheck it; if several
            // are checked, the last one bound wins.
            if (item.getChecked()) {
                selectedTool = item;
            }
        }
    }
}
