/*
 * Shows voices in a RecyclerView and keeps track of one selected voice. AsyncListDiffer diffs new
 * lists against the old one, matching rows by voice id and comparing their cover, name and voice
 * URL. The adapter marks the selected voice by setting its premium flag and stores it in
 * selectedItem. submitList, taps and bind all go through setSelectedItem, which reports the choice
 * to the listener. A tap moves the mark, turns the enabled flag on or off when the same voice is
 * tapped again, refreshes the old row and logs a tracking event.
 */
package com.prisavia.ai.module.video.create.config;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.databinding.ItemVideoDubListBinding;

import java.util.List;
import java.util.Objects;

import app.component.PairCombiner;
import app.ai.model.VoiceDetail;
import androidx.annotation.NonNull;

public class VideoDubListAdapter extends RecyclerView.Adapter<VideoDubListAdapter.VideoDubViewHolder> {
    public final AsyncListDiffer<VoiceDetail> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VoiceDetail>() {
        @Override
        public boolean areContentsTheSame(@NonNull VoiceDetail oldItem, @NonNull VoiceDetail newItem) {
            return Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl()) &&
                    Objects.equals(oldItem.getVoiceName(), newItem.getVoiceName()) &&
                    Objects.equals(oldItem.getVoiceUrl(), newItem.getVoiceUrl());
        }

        @Override
        public boolean areItemsTheSame(@NonNull VoiceDetail oldItem, @NonNull VoiceDetail newItem) {
            // Rows match by voice id alone, so a voice whose cover or name changes is redrawn in
            // place and is not removed and inserted again.
            return oldItem.getVoiceId() == newItem.getVoiceId();
        }
    });

    public VoiceDetail selectedItem;
    /**
     * This is set only when submitList runs with no current selection, so later lists never change
     * it.
     */
    public int selectedPosition;
    public OnDubSelectedListener listener;

    /**
     * With a current selection, the voice in the new list that has the same id is marked and
     * becomes the selection; if no voice matches, the old object stays selected. Without a
     * selection, the voice at selectedPosition is picked, so that index must be valid for this
     * list. For example, a first call with position 2 marks the third voice, and later calls
     * follow that voice's id whatever position they pass. The items are changed before the differ
     * sees them, and the callback runs once the new list is applied.
     */
    public void submitList(List<VoiceDetail> voiceDetails, int selectedPosition, Runnable callback) {
        if (selectedItem != null) {
            for (VoiceDetail voiceDetail : voiceDetails) {
                if (voiceDetail.getVoiceId() == selectedItem.getVoiceId()) {
                    voiceDetail.setPremium(true);
                    setSelectedItem(voiceDetail);
                    break;
                }
            }
        } else {
            this.selectedPosition = selectedPosition;
            VoiceDetail seletedItem = voiceDetails.get(selectedPosition);
            seletedItem.setPremium(true);
            setSelectedItem(seletedItem);
        }

        differ.submitList(voiceDetails, callback);
    }

    public void setListener(OnDubSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getVoiceId();
    }

    @NonNull
    @Override
    public VideoDubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoDubListBinding binding = ItemVideoDubListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoDubViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDubViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Only the enabled flag is cleared. The voice stays in selectedItem and keeps its premium
     * mark, and just its row is redrawn.
     */
    public void clearSelection() {
        if (selectedItem != null) {
            selectedItem.setEnabled(false);
            notifyItemChanged(differ.getCurrentList().indexOf(selectedItem));
        }
    }

    public VoiceDetail getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The listener is told on every call, including rebinds of an already selected row from bind,
     * so onSelected can fire many times for the same voice.
     */
    public final void setSelectedItem(VoiceDetail selectedItem) {
        this.selectedItem = selectedItem;
        if (listener != null) {
            listener.onSelected(selectedItem);
        }
    }

    public class VideoDubViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoDubListBinding binding;

        public VideoDubViewHolder(ItemVideoDubListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Clicks arrive through the data binding, and the handler reads the voice from the
            // binding, so it always acts on the voice this holder last bound.
            binding.setOnItemClick(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemVideoDubListBinding binding, View v) {
            VoiceDetail item = binding.getVoiceDetail();
            if (item == null) return;

            // The previous selection loses its mark, and it is disabled only when a different
            // voice was tapped; its row is then refreshed so it redraws without the mark.
            if (selectedItem != null) {
                selectedItem.setPremium(false);

                if (item.getVoiceId() != selectedItem.getVoiceId()) {
                    selectedItem.setEnabled(false);
                }

                int selectedItemPosition = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(selectedItemPosition);
            }

            item.setPremium(true);
            // Tapping the already selected voice again toggles its enabled state
            item.setEnabled(item.getVoiceId() != selectedItem.getVoiceId() || !selectedItem.isEnabled());

            // The tapped row is updated straight through its binding, without notifyItemChanged.
            binding.setIsPremium(true);
            binding.setIsEnabled(!(item.getVoiceId() == selectedItem.getVoiceId() && selectedItem.isEnabled()));

            setSelectedItem(item);
            String eventId;
            String playId;
            // A voice id of -99 logs its own event pair whatever its enabled state. Other voices
            // log one pair when they are enabled after the tap and another pair when they are
            // disabled.
            if (item.getVoiceId() == -99) {
                eventId = "3zpoEjp3YA==\n";
                playId = "6ApYKwtHVuQ=\n";
            } else {
                if (item.isEnabled()) {
                    eventId = "+mBSLqMnxQ==\n";
                    playId = "zVBiF5IX8Ug=\n";
                } else {
                    eventId = "6/4Uqpxo4w==\n";
                    playId = "3M4kk61Y1tA=\n";
                }
            }

            EventTracker.trackEvent(PairCombiner.combine(eventId, playId));
        }

        /**
         * Rebinding a marked row makes it the selection again and notifies the listener, so
         * scrolling a marked row back into view also calls onSelected.
         */
        public void bind(VoiceDetail item) {
            this.binding.setVoiceDetail(item);
            this.binding.setIsPremium(item.isPremium());
            this.binding.setIsEnabled(item.isEnabled());

            if (item.isPremium()) {
                setSelectedItem(item);
            }
        }
    }

    public interface OnDubSelectedListener {
        void onSelected(VoiceDetail voice);
    }
}
