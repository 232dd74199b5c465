/*
 * Renders history items as data-bound rows backed by an AsyncListDiffer. The differ diffs each
 * submitted list in the background and posts the resulting change events to the adapter. Every row
 * shares one date formatter and the screen's lifecycle owner, so LiveData-bound views such as the
 * selection marker update without a rebind. A row click reads the edit-mode flag from the bound
 * item. In edit mode it flips that item's selection and reports the new value to the listener.
 * Otherwise it opens the detail page.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.component.PairCombiner;
import androidx.annotation.NonNull;

import com.prisavia.ai.module.tool2.detail.TemplateDetailActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.dorvatia.zhineng.databinding.ItemTemplateToolHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TemplateToolHistoryAdapter extends RecyclerView.Adapter<TemplateToolHistoryAdapter.ViewHolder> {

    /**
     * Built once and handed to every row binding, so all rows format dates with the same pattern
     * and the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(PairCombiner.combine("", ""), Locale.getDefault());
    public final AsyncListDiffer<TemplateToolHistoryItem> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<TemplateToolHistoryItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull TemplateToolHistoryItem oldItem,
                                               @NonNull TemplateToolHistoryItem newItem) {
                    // Rows match by id alone, so an entry whose fields changed is updated in place
                    // rather than removed and re-inserted.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull TemplateToolHistoryItem oldItem,
                                                  @NonNull TemplateToolHistoryItem newItem) {
                    // Only name, create time and title trigger a rebind. Content, subtitle and
                    // selection changes do not, and selection reaches the row through its LiveData
                    // instead.
                    return Objects.equals(oldItem.getName(), newItem.getName())
                            && Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                            && Objects.equals(oldItem.getTitle(), newItem.getTitle());
                }
            });
    public final LifecycleOwner lifecycleOwner;

    public OnCheckedChangeListener onCheckedListener;

    public void setSelectionListener(OnCheckedChangeListener listener) {
        this.onCheckedListener = listener;
    }

    public TemplateToolHistoryAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void submitList(List<TemplateToolHistoryItem> historyItems) {
        differ.submitList(historyItems);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateToolHistoryBinding binding = ItemTemplateToolHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Without a lifecycle owner, data binding would not observe LiveData used in the row
        // layout, such as the selection state.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setDateFormat(dateFormat);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position and item count both come from the differ's current list, which can lag the last
        // submitted list until its diff completes.
        TemplateToolHistoryItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTemplateToolHistoryBinding binding;

        public ViewHolder(ItemTemplateToolHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lambda reads binding.getItem() at click time, so a recycled holder always acts
            // on the item it currently shows.
            binding.setOnClickListener((v) -> handleClick(binding, v));
        }

        // In edit mode a click toggles the selection, otherwise it opens the detail page.
        private void handleClick(ItemTemplateToolHistoryBinding binding, View v) {
            if (BooleanUtils.isTrue(binding.getItem().getSelectedLive().getValue())) {
                // For example, an unselected row becomes true, and the listener receives true so
                // the count rises by one.
                boolean isChecked = !BooleanUtils.isTrue(binding.getItem().getSelectedState().getValue());
                binding.getItem().getSelectedState().setValue(isChecked);
                if (onCheckedListener != null) {
                    onCheckedListener.onCheckedChanged(isChecked);
                }
            } else {
                // Opens the detail page with the title, content and name of the item currently
                // bound to this row.
                TemplateDetailActivity.start(v.getContext(),
                        -1,
                        -1,
                        binding.getItem().getTitle(),
                        binding.getItem().getContent(),
                        binding.getItem().getName(),
                        2);
            }
        }

        public void bind(TemplateToolHistoryItem item) {
            binding.setItem(item);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
