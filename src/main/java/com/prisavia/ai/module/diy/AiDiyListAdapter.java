/*
 * Shows a list of AiDiyBean entries in a RecyclerView, diffed by an AsyncListDiffer that matches
 * rows by diyId. submitList hands each new list to the differ, and every count, id and bind reads
 * the differ's current list. The shared selectMode LiveData decides what a row click does: in
 * select mode it toggles the bean's enabled flag, otherwise it opens AiEditActivity for that bean.
 * setSelectMode rebinds every row so each holder picks up the new mode.
 */
package com.prisavia.ai.module.diy;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.dorvatia.zhineng.databinding.ItemAiDiyListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import tracker.ActivityTracker;

public class AiDiyListAdapter extends RecyclerView.Adapter<AiDiyListAdapter.ViewHolder> {

    /**
     * Read with getValue at bind and click time, so rows see the mode without any observer being
     * attached.
     */
    public final MutableLiveData<Boolean> selectMode = new MutableLiveData<>();
    public OnItemClickListener clickListener;

    public final AsyncListDiffer<AiDiyBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AiDiyBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull AiDiyBean oldItem, @NonNull AiDiyBean newItem) {
            // Identity is diyId alone, so two beans with the same id are treated as one row that
            // moved or changed.
            return oldItem.getDiyId() == newItem.getDiyId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull AiDiyBean oldItem, @NonNull AiDiyBean newItem) {
            // Only status, role and icon decide whether a same-id row is rebound; a change to any
            // other field of the bean does not refresh it.
            return oldItem.getStatus() == newItem.getStatus() &&
                    Objects.equals(oldItem.getRole(), newItem.getRole())
                    && Objects.equals(oldItem.getIcon(), newItem.getIcon());
        }
    });

    {
        // Stable ids need getItemId to return distinct values, which relies on diyId being unique
        // within a submitted list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Reads the differ's current list, so the position must be valid for the list last
        // committed by the differ.
        return differ.getCurrentList().get(position).getDiyId();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAiDiyListBinding binding = ItemAiDiyListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectMode(Boolean selectMode) {
        this.selectMode.setValue(selectMode);
        // Rebinds every row because the mode is copied into each holder's isSelected binding only
        // when it binds.
        notifyDataSetChanged();
    }

    public void submitList(List<AiDiyBean> list) {
        // The differ compares the lists in the background, so getCurrentList and getItemCount may
        // change only after the diff completes, not when this returns.
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemAiDiyListBinding binding;

        public ViewHolder(ItemAiDiyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; the click reads the binding's data at click time, so a
            // recycled holder always acts on the bean it was last bound to.
            binding.setClickListener(v -> handleClick(binding, v));
        }

        private void handleClick(ItemAiDiyListBinding binding, View v) {
            AiDiyBean data = binding.getData();
            if (data == null) {
                return;
            }
            // 选择模式下切换选中状态，否则打开编辑页
            if (BooleanUtils.isTrue(selectMode.getValue())) {
                // Flips the current enabled value, e.g. true becomes false, then writes it to the
                // bean and the binding before the listener is told.
                boolean isChecked = !BooleanUtils.isTrue(data.getEnabledLiveData().getValue());
                data.setEnabled(isChecked);
                binding.setIsChecked(isChecked);
                if (clickListener != null) {
                    clickListener.onItemClick();
                }
            } else {
                // Outside select mode the current activity from ActivityTracker opens the edit
                // screen for this bean.
                AiEditActivity.start(ActivityTracker.getCurrentActivity(), true, data, null);
            }
        }

        public void bind(AiDiyBean data) {
            binding.setData(data);
            // Passes the LiveData value as it stands, so the checked state reflects the bean's
            // enabled flag only as of this bind.
            binding.setIsChecked(data.getEnabledLiveData().getValue());
            binding.setIsSelected(BooleanUtils.isTrue(selectMode.getValue()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
