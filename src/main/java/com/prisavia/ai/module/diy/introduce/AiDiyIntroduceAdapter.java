/*
 * Each page binds one Bundle2 video. If its files are already cached by key and md5, the page
 * tries to play at once; otherwise a CacheFiles download task feeds progress to the binding, and
 * its finished LiveData triggers play again. Playback follows window attachment: a page starts its
 * player when attached and releases it when detached. The TextureView's surface is handed to the
 * player whenever both exist, whichever arrives first. Each holder keeps at most one
 * SafeMediaPlayer and one finished observer at a time.
 */
package com.prisavia.ai.module.diy.introduce;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemAiDiyIntroduceBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ai.model.Bundle2;
import app.tts2.SafeMediaPlayer;
import belrilia.CacheFiles;
import belrilia.DownloadManager;

/**
 * One page for each introduction video: the video is fetched into the cache, showing its progress, and
 * plays on the page's surface while the page shows.
 */
public class AiDiyIntroduceAdapter extends RecyclerView.Adapter<AiDiyIntroduceAdapter.ViewHolder> {

    /**
     * setItems fills this list with the caller's elements, so the caller's list object itself is
     * not kept.
     */
    public final List<Bundle2> items = new ArrayList<>();
    public final DownloadManager downloadManager;
    /**
     * Scopes each item binding and each download observer, so they stop when this owner is
     * destroyed.
     */
    public final LifecycleOwner lifecycleOwner;

    public AiDiyIntroduceAdapter(DownloadManager downloadManager, LifecycleOwner lifecycleOwner) {
        this.downloadManager = downloadManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The view model's introduction videos, which the fragment's binding applies. */
    public void setItems(List<Bundle2> list) {
        items.clear();
        // A null list leaves the pager empty instead of failing.
        if (list != null) {
            items.addAll(list);
        }
        // Every bound page rebinds, and bind stops each page's player before setting up its new
        // video.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDiyIntroduceBinding binding = ItemAiDiyIntroduceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Lets the item layout observe LiveData such as the download progress.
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
        public Bundle2 video;
        public SafeMediaPlayer player;
        public Surface surface;
        /**
         * The download task's finished flag that this holder currently observes. It is kept
         * together with its observer so that a rebind can detach exactly that pair.
         */
        private LiveData<Boolean> finished;
        private Observer<Boolean> finishedObserver;

        public ViewHolder(ItemAiDiyIntroduceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Play on attach and stop on detach, so only attached pages hold a player, and each
            // player is freed when its page leaves the window.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View view) {
                    play();
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View view) {
                    stop();
                }
            });
            binding.surface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                    // If the player was created before the surface existed, it receives the
                    // surface here; play handles the opposite order.
                    surface = new Surface(texture);
                    if (player != null) {
                        player.setSurface(surface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                    surface.release();
                    surface = null;
                    // Returning true tells TextureView it may release the texture now that the
                    // Surface wrapping it is released.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
                }
            });
        }

        public void bind(Bundle2 video) {
            // The holder is reused for other positions, so the previous video's player must stop
            // before the switch.
            stop();
            // Detaches the previous download's observer so that its finish cannot start playback
            // for the newly bound video.
            if (finished != null) {
                finished.removeObserver(finishedObserver);
                finished = null;
            }
            this.video = video;
            // A cache hit skips the download entirely, hides loading and tries to play straight
            // away.
            if (CacheFiles.hasCachedFiles(video.getKey(), video.getMd5())) {
                binding.setIsLoading(false);
                play();
                return;
            }
            binding.setIsLoading(true);
            // For an uncached video, the task's progress LiveData drives the binding's progress,
            // and its finished LiveData later ends loading.
            DownloadManager.DownloadTask task = CacheFiles.createTask(video.getKey(), video.getMd5(), video.getZip(), downloadManager);
            binding.setProgressData(task.getProgress());
            finished = task.getFinished();
            finishedObserver = done -> {
                // Loading stays shown unless done is exactly TRUE. A false or null value still
                // calls play, which returns early while the files are not cached.
                binding.setIsLoading(!Boolean.TRUE.equals(done));
                play();
            };
            finished.observe(lifecycleOwner, finishedObserver);
        }

        /** Plays the downloaded clip on the page's surface while the page shows; isPlaying once it starts. */
        public void play() {
            // Returns with no change when a player exists, the page is off the window, or the
            // cache lacks the files. Repeated calls from attach, bind and download finish
            // therefore start at most one player.
            if (player != null || !itemView.isAttachedToWindow() || !CacheFiles.hasCachedFiles(video.getKey(), video.getMd5())) {
                return;
            }
            player = new SafeMediaPlayer();
            // Looping keeps the clip replaying for as long as the page stays attached.
            player.setLooping(true);
            player.setOnPreparedListener(this::onPrepared);
            if (surface != null) {
                player.setSurface(surface);
            }
            try {
                player.setDataSource(CacheFiles.getRootFile(video.getKey(), video.getMd5()).getPath());
                // Preparing asynchronously keeps the main thread free; playback starts in
                // onPrepared.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void onPrepared(MediaPlayer mp) {
            mp.start();
            // The playing flag is set only after start, so the binding reflects real playback.
            binding.setIsPlaying(true);
        }

        public void stop() {
            if (player != null) {
                // release frees the player's resources, and nulling the field lets the next play
                // create a fresh one.
                player.release();
                player = null;
            }
            // The playing state is cleared even when no player existed, such as on the first bind.
            binding.setIsPlaying(false);
        }
    }
}
