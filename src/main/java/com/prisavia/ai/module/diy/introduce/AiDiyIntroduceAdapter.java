package com.prisavia.ai.module.diy.introduce;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemAiDiyIntroduceBinding;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.Bundle2;
import belrilia.CacheFiles;
import belrilia.DownloadManager;

/**
 * One page for each introduction video: the video is fetched into the cache, showing its progress.
 */
public class AiDiyIntroduceAdapter extends RecyclerView.Adapter<AiDiyIntroduceAdapter.ViewHolder> {

    public final List<Bundle2> items = new ArrayList<>();
    public final DownloadManager downloadManager;
    public final LifecycleOwner lifecycleOwner;

    public AiDiyIntroduceAdapter(DownloadManager downloadManager, LifecycleOwner lifecycleOwner, List<Bundle2> list) {
        this.downloadManager = downloadManager;
        this.lifecycleOwner = lifecycleOwner;
        if (list != null) {
            items.addAll(list);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDiyIntroduceBinding binding = ItemAiDiyIntroduceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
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
        public final ItemAiDiyIntroduceBinding binding;

        public ViewHolder(ItemAiDiyIntroduceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Bundle2 video) {
            binding.setIsPlaying(false);
            if (CacheFiles.hasCachedFiles(video.getKey(), video.getMd5())) {
                binding.setIsLoading(false);
                return;
            }
            binding.setIsLoading(true);
            DownloadManager.DownloadTask task = CacheFiles.createTask(video.getKey(), video.getMd5(), video.getZip(), downloadManager);
            binding.setProgressData(task.getProgress());
            task.getFinished().observe(lifecycleOwner, done -> binding.setIsLoading(!Boolean.TRUE.equals(done)));
        }
    }
}
