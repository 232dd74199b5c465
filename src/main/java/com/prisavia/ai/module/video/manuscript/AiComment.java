/*
 * Adapter for a list of Manuscript items. A tap either opens an item or, in edit mode, toggles a
 * check held in the item's saving-state LiveData and reports it to OnItemActionListener. The list
 * is diffed through AsyncListDiffer. Edit mode is a plain field that holders read at bind and
 * click time, so changing it needs a full rebind. Row bindings get the supplied LifecycleOwner, so
 * their LiveData expressions update on their own.
 */
package com.prisavia.ai.module.video.manuscript;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemMyManuscriptListBinding;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.List;
import java.util.Objects;

import app.ai.model.Manuscript;

/**
 * The list of my manuscripts. A tap opens a manuscript; in edit mode it checks or unchecks it
 * (the item's saving state holds the check).
 */
public class AiComment extends RecyclerView.Adapter<AiComment.ManuscriptViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public OnItemActionListener listener;
    public boolean editMode;

    public final AsyncListDiffer<Manuscript> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Manuscript>() {
        @Override
        public boolean areItemsTheSame(@NonNull Manuscript oldItem, @NonNull Manuscript newItem) {
            // Items match by id. The content check compares title, content, status and update time
            // but not the saving state, so a check change alone never causes a rebind through the
            // diff.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Manuscript oldItem, @NonNull Manuscript newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getContent(), newItem.getContent())
                    && oldItem.getManuscriptStatus() == newItem.getManuscriptStatus()
                    && oldItem.getUpdateTime() == newItem.getUpdateTime();
        }
    });

    public AiComment(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<Manuscript> list) {
        differ.submitList(list);
    }

    public void setEditMode(Boolean isEdit) {
        editMode = BooleanUtils.isTrue(isEdit);
        if (!editMode) {
            // Leaving edit mode resets every item's check so no row stays checked; entering edit
            // mode keeps the existing values.
            for (Manuscript manuscript : differ.getCurrentList()) {
                manuscript.getSavingState().setValue(false);
            }
        }
        // Every row shows the edit-mode state, so all rows are rebound instead of diffed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ManuscriptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyManuscriptListBinding binding = ItemMyManuscriptListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // With the lifecycle owner set, a row follows its saving-state LiveData, so the change
        // made in onClick redraws the check without a rebind.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ManuscriptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManuscriptViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface OnItemActionListener {
        void onItemClick(long id);

        void onItemChecked(long id, boolean checked);
    }

    public class ManuscriptViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyManuscriptListBinding binding;
        public Manuscript item;

        public ManuscriptViewHolder(@NonNull ItemMyManuscriptListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder, set once. It reads whichever item was bound last, so
            // recycled holders need no new listener.
            binding.getRoot().setOnClickListener(v -> onClick());
        }

        public void bind(Manuscript manuscript) {
            item = manuscript;
            binding.setItem(manuscript);
            binding.setEditMode(editMode);
        }

        private void onClick() {
            // Clicks before the first bind, or while no listener is set, are ignored.
            if (item == null || listener == null) {
                return;
            }
            if (editMode) {
                // Flips the check: a value BooleanUtils.isTrue accepts becomes false, and any
                // other value becomes true.
                boolean checked = !BooleanUtils.isTrue(item.getSavingState().getValue());
                item.getSavingState().setValue(checked);
                // The listener receives the new state after the item's LiveData has changed, which
                // keeps a caller's checked set in step with the rows.
                listener.onItemChecked(item.getId(), checked);
            } else {
                listener.onItemClick(item.getId());
            }
        }
    }
}
