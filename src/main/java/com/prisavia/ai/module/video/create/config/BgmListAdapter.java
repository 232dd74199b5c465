/*
 * Shows background-music tracks in a RecyclerView and keeps one selected track, passing each
 * selection to an optional listener. The list lives in an AsyncListDiffer, so submitList first
 * matches the current selection against the incoming data and then hands the list to the differ to
 * diff in the background. Each track carries two flags: cached, which marks the selected track,
 * and liked, which repeated taps toggle. The view holder's click handler moves both flags from the
 * old selection to the tapped item and refreshes the old row, and binding a cached row also makes
 * it the selection.
 */
package com.prisavia.ai.module.video.create.config;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ItemVideoBgmListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.component.PairCombiner;
import app.ai.model.BgmTrack;

public class BgmListAdapter extends RecyclerView.Adapter<BgmListAdapter.BgmViewHolder> {
    public OnItemSelectedListener listener;
    /**
     * The current selection. bind compares it by reference and the other methods compare it by id,
     * which is why submitList swaps it for the matching object from the new data.
     */
    public BgmTrack selectedItem;
    /**
     * Set only when submitList falls back to its position argument; a later selection by tap or by
     * bind does not update it.
     */
    public int selectedPosition;

    /**
     * Rows match by bgm id and are redrawn only when the name or url changes. The cached and liked
     * flags are not compared, so a flag change needs an explicit notifyItemChanged, as the click
     * handler and clearSelection do.
     */
    public AsyncListDiffer<BgmTrack> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BgmTrack>() {
        @Override
        public boolean areItemsTheSame(@NonNull BgmTrack oldItem, @NonNull BgmTrack newItem) {
            return oldItem.getBgmId() == newItem.getBgmId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BgmTrack oldItem, @NonNull BgmTrack newItem) {
            return Objects.equals(oldItem.getBgmName(), newItem.getBgmName()) && Objects.equals(oldItem.getBgmUrl(), newItem.getBgmUrl());
        }
    });

    @NonNull
    @Override
    public BgmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBgmListBinding binding = ItemVideoBgmListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BgmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BgmViewHolder holder, int position) {
        BgmTrack item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    /**
     * Stores the selection and notifies the listener even when the same track is chosen again, so
     * listeners see repeats.
     */
    public final void setSelectedItem(BgmTrack selectedItem) {
        this.selectedItem = selectedItem;
        if (listener != null) {
            listener.onItemSelected(selectedItem);
        }
    }

    /**
     * Clears only the liked flag; the track stays selected and cached. Its row is found with
     * indexOf on the differ's current list.
     */
    public void clearSelection() {
        if (selectedItem != null) {
            selectedItem.setLiked(false);
            notifyItemChanged(differ.getCurrentList().indexOf(selectedItem));
        }
    }

    public BgmTrack getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class BgmViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoBgmListBinding binding;

        public BgmViewHolder(ItemVideoBgmListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnItemClick(view -> onItemClicked(binding, view));
        }

        /**
         * Besides filling the binding, this selects a cached track that is not yet the selection,
         * which fires the listener during binding. The check is by reference, so an equal but
         * distinct object gets selected again.
         */
        public void bind(BgmTrack item) {
            binding.setItem(item);
            binding.setCached(item.isCached());
            binding.setLiked(item.isLiked());
            if (item.isCached() && item != getSelectedItemOf(BgmListAdapter.this)) {
                selectItemOf(BgmListAdapter.this, item);
            }
        }

        /**
         * Example: A is selected and liked. Tapping A clears A's cached flag and keeps its liked
         * flag, then computes liked as false because the ids match and A was liked, so a second
         * tap toggles it off. Tapping B instead clears both of A's flags and sets B's liked to
         * true.
         */
        private void onItemClicked(ItemVideoBgmListBinding binding, View view) {
            BgmTrack item = binding.getItem();
            if (item == null) {
                return;
            }
            if (getSelectedItemOf(BgmListAdapter.this) != null) {
                getSelectedItemOf(BgmListAdapter.this).setCached(false);
                if (item.getBgmId() != getSelectedItemOf(BgmListAdapter.this).getBgmId()) {
                    getSelectedItemOf(BgmListAdapter.this).setLiked(false);
                }
                // Refreshes the old row so its cleared flags are drawn; this runs before the new
                // item becomes the selection.
                int index = getDifferOf(BgmListAdapter.this).getCurrentList().indexOf(getSelectedItemOf(BgmListAdapter.this));
                BgmListAdapter.this.notifyItemChanged(index);
            }
            item.setCached(true);
            // Computed before selectItemOf so the comparison still sees the previous selection.
            item.setLiked(item.getBgmId() != getSelectedItemOf(BgmListAdapter.this).getBgmId() || !getSelectedItemOf(BgmListAdapter.this).isLiked());
            // The binding is updated directly because the differ ignores flag changes and this row
            // gets no notify.
            binding.setCached(Boolean.TRUE);
            binding.setLiked(item.getBgmId() != getSelectedItemOf(BgmListAdapter.this).getBgmId() || !getSelectedItemOf(BgmListAdapter.this).isLiked());
            selectItemOf(BgmListAdapter.this, item);
            // The tracked event depends on whether the reserved -99 entry was tapped and, if it
            // was not, on the new liked flag.
            EventTracker.trackEvent(item.getBgmId() == -99L ?  PairCombiner.combine("", "") : (item.isLiked() ?  PairCombiner.combine("", "") : PairCombiner.combine("", "")));
        }
    }

    /**
     * Static accessors that the inner view holder uses to reach adapter state; selectItemOf goes
     * through setSelectedItem, so the listener fires.
     */
    public static void selectItemOf(BgmListAdapter adapter, BgmTrack item) {
        adapter.setSelectedItem(item);
    }

    public static BgmTrack getSelectedItemOf(BgmListAdapter adapter) {
        return adapter.selectedItem;
    }

    public static AsyncListDiffer getDifferOf(BgmListAdapter adapter) {
        return adapter.differ;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BgmTrack item);
    }

    /**
     * When nothing is selected, position must be a valid index into data or data.get throws; the
     * differ runs commitCallback once it has committed the list.
     */
    public void submitList(List<BgmTrack> data, int position, Runnable commitCallback) {
        if (selectedItem != null) {
            // With a selection already set, only the first track with the same id is marked cached
            // and becomes the selection; if no id matches, the old object stays selected.
            for (BgmTrack item : data) {
                if (item.getBgmId() == selectedItem.getBgmId()) {
                    item.setCached(true);
                    setSelectedItem(item);
                    break;
                }
            }
        } else {
            selectedPosition = position;
            BgmTrack trackConfig;
            trackConfig = data.get(position);
            trackConfig.setCached(true);
            setSelectedItem(trackConfig);
        }
        // The flags were set on the new objects above, so the diff and the next bind see them.
        differ.submitList(data, commitCallback);
    }
}
