/*
 * Shows a list of drawable resource ids as image cells. Each ViewHolder binds the id both into its
 * data-binding item variable and onto its ImageView. Its click handler reads the id back from the
 * binding, so a recycled holder always reports the id it currently shows. Clicks go to the single
 * listener set through setOnItemClickListener; if none is set, taps do nothing.
 */
package com.prisavia.ai.module.introduce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemRoleFileListBinding;

import java.util.List;

import androidx.annotation.NonNull;

public class RoleIntroduceAdapter extends RecyclerView.Adapter<RoleIntroduceAdapter.ViewHolder> {
    /**
     * Drawable resource ids, one per cell, in display order; getItemCount and onBindViewHolder
     * read this list directly.
     */
    public List<Integer> items;

    public OnItemClickListener itemClickListener;

    @NonNull
    @Override
    public RoleIntroduceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRoleFileListBinding binding = ItemRoleFileListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoleIntroduceAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemRoleFileListBinding binding;

        public ViewHolder(@NonNull ItemRoleFileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder rather than on every bind, so rebinding
            // never stacks listeners.
            binding.imageView.setOnClickListener(v -> handleClick(binding, v));
        }

        private void handleClick(ItemRoleFileListBinding binding, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(binding.getItem());
            }
        }

        public void bind(Integer imageResId) {
            binding.setItem(imageResId);
            binding.imageView.setImageResource(imageResId);
        }

    }


    /**
     * Keeps the caller's list reference without notifying, so later changes need a notify call
     * before they show.
     */
    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Integer imageResId);
    }
}
