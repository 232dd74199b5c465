/*
 * Binds a list of VideoRecord items to a RecyclerView of data-bound cards. Lists given to
 * submitList are diffed by an AsyncListDiffer, which applies the changes to this adapter, and both
 * the item count and binding read the differ's current list. Each holder stores its record in the
 * binding, and a tap reads it back. Status 2 calls onVideoOpen and status 3 calls onDanmakuSend on
 * the registered listener; any other status does nothing.
 */
package com.prisavia.ai.module.video.myvideo;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemMyVideoListBinding;

import java.util.List;
import java.util.Objects;

import app.ai.model.VideoRecord;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    /**
     * Given to each binding so that LiveData used in the item layouts is observed against this
     * owner.
     */
    public final LifecycleOwner lifecycleOwner;

    public VideoListAdapter (LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Items count as the same entry when their video IDs match; a matching entry is redrawn only
     * if its cover URL, status, video URL, name or read status differ.
     */
    public final AsyncListDiffer<VideoRecord> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VideoRecord>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoRecord oldItem, @NonNull VideoRecord newItem) {
            return Objects.equals(oldItem.getVideoId(), newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoRecord oldItem, @NonNull VideoRecord newItem) {
            return Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                    &&Objects.equals(oldItem.getVideoStatus(), newItem.getVideoStatus())
                    &&Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    &&Objects.equals(oldItem.getName(), newItem.getName())
                    &&oldItem.getReadStatus()==newItem.getReadStatus();
        }
    });

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Reads from the differ's list, so positions match the list the differ last applied.
        VideoRecord videoRecord = differ.getCurrentList().get(position);
        holder.bind(videoRecord);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false keeps the root's layout params
        // while letting RecyclerView add the view itself.
        ItemMyVideoListBinding binding = ItemMyVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onVideoOpen(String id);
        void onDanmakuSend(String videoId);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnVideoActionListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public void submitList(List<VideoRecord> videoRecords) {
        // AsyncListDiffer ignores a resubmission of the same list instance, which is why the view
        // model appends into a new copy.
        differ.submitList(videoRecords);
        // We don't need to notify the adapter of changes here, because the adapter does that automatically
        // when the data changes
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Declared as an inner class so the holder can read the adapter's lifecycleOwner and current
     * listener.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public final ItemMyVideoListBinding binding;

        public VideoViewHolder(@NonNull ItemMyVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.actionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // The click handler is set once per holder and reads the record at tap time, so a
            // recycled holder acts on whatever record it was last bound to.
            binding.setOnItemClick(v -> onItemClick(binding, v));
        }

        public void bind(VideoRecord videoRecord) {
            binding.setVideoRecord(videoRecord);
        }

        private void onItemClick(ItemMyVideoListBinding binding, View view) {
            VideoRecord videoRecord = binding.getVideoRecord();
            // A tap before any bind finds no record and is ignored.
            if (videoRecord == null) return;
            // The null checks let taps that arrive before setOnVideoActionListener pass without
            // throwing.
            if (videoRecord.getVideoStatus() == 2 && onItemClickListener != null) {
                onItemClickListener.onVideoOpen(videoRecord.getVideoId());
            }
            if (videoRecord.getVideoStatus() == 3&& onItemClickListener != null) {
                onItemClickListener.onDanmakuSend(videoRecord.getVideoId());
            }
        }
    }
}
