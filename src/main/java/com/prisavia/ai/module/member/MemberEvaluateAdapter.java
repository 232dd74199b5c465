/*
 * RecyclerView adapter for review rows, each bound through a data-binding layout. New lists go to
 * an AsyncListDiffer, which computes the changes off the main thread and then updates this
 * adapter. getItemCount and onBindViewHolder both read the differ's current list, so a submitted
 * list shows only after its diff completes.
 */
package com.prisavia.ai.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.Review;

import com.dorvatia.zhineng.databinding.ItemMemberEvaluateBinding;

import java.util.List;
import java.util.Objects;

public class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.EvaluateViewHolder> {

    public final AsyncListDiffer<Review> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Review>() {
        // Rows with equal content count as the same item. A review whose content changes is
        // treated as one removal plus one insertion, and reviews with duplicate content share an
        // identity.
        @Override
        public boolean areItemsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            // The content serves as the identifier
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Review oldItem, @NonNull Review newItem) {
            return oldItem.getName() == newItem.getName();
        }
    });

    // Set review data
    public void submitList(List<Review> reviews) {
        // AsyncListDiffer ignores a second submit of the same list instance, so changes need a new
        // list; null clears the rows.
        differ.submitList(reviews);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public EvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMemberEvaluateBinding binding = ItemMemberEvaluateBinding.inflate(inflater, parent, false);
        return new EvaluateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateViewHolder holder, int position) {
        // The index comes from the current list, which matches getItemCount for this layout pass.
        Review item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    // ViewHolder for each evaluation item
    public static class EvaluateViewHolder extends RecyclerView.ViewHolder {

        public final ItemMemberEvaluateBinding binding;

        public EvaluateViewHolder(@NonNull ItemMemberEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Review item) {
            binding.setItem(item);
        }
    }
}
