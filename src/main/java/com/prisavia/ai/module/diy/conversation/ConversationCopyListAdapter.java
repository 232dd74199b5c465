/*
 * Holds its own copy of the list given to setItems and binds each line to one of two layouts,
 * chosen by whether the line came from the user. A tap goes to the OnItemClickListener and then
 * rebinds the tapped row. This way the row's selected look follows whatever the listener changed
 * on the item.
 */
package com.prisavia.ai.module.diy.conversation;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemConversationCopyListLeftBinding;
import com.dorvatia.zhineng.databinding.ItemConversationCopyListRightBinding;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialogue lines of the copy page: the other side's lines on the left, the user's on the right.
 */
public class ConversationCopyListAdapter extends RecyclerView.Adapter<ConversationCopyListAdapter.ViewHolder> {

    public final List<ConversationCopyItem> items = new ArrayList<>();
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ConversationCopyItem> list) {
        // The list is copied, so later changes to the caller's list reach the adapter only through
        // another setItems call; null empties it.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the user's lines and 0 the others, and onCreateViewHolder relies on these
        // two values.
        return items.get(position).isFromUser() ? 1 : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the root view is kept, because binding touches nothing but the selected state and
        // click listener of itemView.
        View root = viewType == 0
                ? ItemConversationCopyListLeftBinding.inflate(inflater, parent, false).getRoot()
                : ItemConversationCopyListRightBinding.inflate(inflater, parent, false).getRoot();
        return new ViewHolder(root);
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

        public ViewHolder(View root) {
            super(root);
        }

        public void bind(ConversationCopyItem item) {
            // setSelected lets the row's state-based drawables show whether the item is chosen.
            itemView.setSelected(BooleanUtils.isTrue(item.getSelectedState().getValue()));
            // The listener is set on every bind, so a recycled row always reports its current
            // item.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
                // Rebinding after the listener returns shows the item's new state, including a
                // selection that the character-limit check undid.
                notifyItemChanged(getBindingAdapterPosition());
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConversationCopyItem item);
    }
}
