/*
 * Adapter for the tool list inside a category. Items are diffed by id and redrawn when any of five
 * display fields changes. A click on a row opens the tool's detail screen with its bean and logs
 * an analytics event carrying the tool id.
 */
package app.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ItemToolsItemsLayoutBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public class ToolsItemsAdapter extends RecyclerView.Adapter<ToolsItemsAdapter.ToolsItemViewHolder> {
    public final AsyncListDiffer<ToolsItemsListBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolsItemsListBean>() {

        @Override
        public boolean areContentsTheSame(@NonNull ToolsItemsListBean oldItem, @NonNull ToolsItemsListBean newItem) {
            // Title, description, content, icon and guide question together decide whether a row
            // with the same id must be rebound; a change in any other field leaves the row as it
            // was drawn.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                    Objects.equals(oldItem.getDescription(), newItem.getDescription()) &&
                    Objects.equals(oldItem.getContent(), newItem.getContent()) &&
                    Objects.equals(oldItem.getIcon(), newItem.getIcon()) &&
                    Objects.equals(oldItem.getGuideQuestion(), newItem.getGuideQuestion());
        }

        @Override
        public boolean areItemsTheSame(@NonNull ToolsItemsListBean oldItem, @NonNull ToolsItemsListBean newItem) {
            return oldItem.getId() == newItem.getId();
        }
    });

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getGroupId();
    }

    @Override
    public void onBindViewHolder(@NonNull ToolsItemViewHolder holder, int position) {
        ToolsItemsListBean item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ToolsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemToolsItemsLayoutBinding binding = ItemToolsItemsLayoutBinding.inflate(inflater, parent, false);
        return new ToolsItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Diffing runs off the main thread and the list is applied when it finishes; a null list
     * clears the rows.
     */
    public void submitList(List<ToolsItemsListBean> list) {
        this.differ.submitList(list);
    }

    /**
     * Static, so holders share no state with the adapter; everything they need comes from the
     * binding.
     */
    public static class ToolsItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemToolsItemsLayoutBinding binding;

        public ToolsItemViewHolder(@NonNull ItemToolsItemsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener reads the bound item at click time, so a recycled holder acts on the
            // row it currently shows.
            binding.setOnItemClick(v -> onItemClick(binding, v));
        }

        public static void onItemClick(ItemToolsItemsLayoutBinding binding, View v) {
            ToolsItemsListBean listBean = binding.getItem();
            // A click on a row not yet bound does nothing.
            if (listBean == null) return;

            // Uses the clicked view's context to start the detail screen.
            ToolDetailActivity.start(v.getContext(), listBean);

            Map<String, Object> params = new HashMap<>();
            params.put(PairCombiner.combine("", ""), listBean.getId());
            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
        }

        public void bind(ToolsItemsListBean item) {
            binding.setItem(item);
        }
    }
}
