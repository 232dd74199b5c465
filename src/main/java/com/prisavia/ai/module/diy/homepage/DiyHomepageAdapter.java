/*
 * Renders a character's moments with one data-bound row each. Each row sends its like icon,
 * comment icon and long press to the ActionListener passed to the constructor. setItems copies the
 * incoming list and redraws every row, and bind calls the listener without a null check, so the
 * listener must not be null.
 */
package com.prisavia.ai.module.diy.homepage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ItemDiyHomepageListBinding;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.AiDiyItem;

public class DiyHomepageAdapter extends RecyclerView.Adapter<DiyHomepageAdapter.ViewHolder> {

    public final List<AiDiyItem> items = new ArrayList<>();
    public final ActionListener listener;

    public DiyHomepageAdapter(ActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<AiDiyItem> list) {
        // A null list clears all rows.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDiyHomepageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiyHomepageListBinding binding;

        public ViewHolder(ItemDiyHomepageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AiDiyItem item) {
            binding.setItem(item);
            // The listeners are set on every bind, so a recycled row acts on its current item.
            itemView.findViewById(R.id.icon_like).setOnClickListener(v -> listener.onLike(item));
            itemView.findViewById(R.id.icon_comment).setOnClickListener(v -> listener.onComment(item));
            // Returning true consumes the long press, so no click follows it.
            itemView.setOnLongClickListener(v -> {
                listener.onDelete(item);
                return true;
            });
        }
    }

    public interface ActionListener {
        void onLike(AiDiyItem item);

        void onComment(AiDiyItem item);

        void onDelete(AiDiyItem item);
    }
}
