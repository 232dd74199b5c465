/*
 * Plays sample videos full screen on a TextureView. The view model supplies the selected template,
 * and its video file is played at once if its download task is complete or after the download
 * finishes. The player prepares asynchronously, then scales the content to keep its aspect ratio
 * and starts playback. Vertical swipes request the next or previous template in the list, and taps
 * toggle pause. Video-list emissions open the template editor, and this screen finishes when the
 * editor returns OK. Download observers are tracked per task so each is registered once and
 * detached on completion or destroy.
 */
package com.prisavia.ai.module.video.sample;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.prisavia.ai.utils.ResourceDownloader;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityVideoSampleBinding;

import app.ai.model.Template;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.component.PairCombiner;
import core.AppContextHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.tts2.SafeMediaPlayer;
import app.util.ScreenUtil;
import javax.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class VideoSampleActivity extends Hilt_VideoSampleActivity<ActivityVideoSampleBinding> {

    /**
     * Intent key for the id of the video to show first; start() writes it and
     * loadVideoFromIntent() reads it.
     */
    public static final String EXTRA_VIDEO_ID = PairCombiner.combine("", "");

    public VideoSampleViewModel viewModel;

    public SafeMediaPlayer mediaPlayer;

    public SurfaceTexture surfaceTexture;

    public Surface surface;

    /**
     * True only once the current video's file has been handed to the player; gestures are ignored
     * while false, and playVideo() clears it on every switch.
     */
    public boolean playable;

    @Inject
    public ResourceDownloader cacheManager;

    public androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Maps each download task to the one observer waiting on it, so observeDownload() never
     * registers twice for a task and onDestroy() can detach observers that never fired.
     */
    public final HashMap<ResourceDownloader.DownloadTask, Observer<Boolean>> pendingLoads = new HashMap<>();

    public static void start(Context context, long videoId) {
        Intent intent = new Intent(context, VideoSampleActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        context.startActivity(intent);
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        // Called by the player when prepareAsync() finishes; it sizes the texture buffer to the
        // video and fits the content before starting playback.
        int videoWidth = this.mediaPlayer.getVideoWidth();
        int videoHeight = this.mediaPlayer.getVideoHeight();

        // 获取 TextureView 的宽度和高度
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        int textureViewWidth = binding.textureView.getWidth();
        int textureViewHeight = binding.textureView.getHeight();

        // 计算视频和TextureView的宽高比
        float videoAspectRatio = (videoWidth * 1.0f) / videoHeight;
        float textureViewAspectRatio = (textureViewWidth * 1.0f) / textureViewHeight;

        // 根据视频和TextureView的宽高比调整TextureView的内容尺寸
        Matrix matrix = new Matrix();
        // Shrinks one axis so the video keeps its aspect ratio, centred in the view. For a
        // 1920x1080 video (ratio 1.78) in a 1080x1920 view (ratio 0.56), the video is wider, so y
        // is scaled by 0.56/1.78 ≈ 0.32, leaving bars above and below.
        if (videoAspectRatio > textureViewAspectRatio) {
            matrix.setScale(1.0f, textureViewAspectRatio / videoAspectRatio, textureViewWidth / 2.0f, textureViewHeight / 2.0f);
        } else {
            matrix.setScale(videoAspectRatio / textureViewAspectRatio, 1.0f, textureViewWidth / 2.0f, textureViewHeight / 2.0f);
        }
        binding.textureView.setTransform(matrix);

        mediaPlayer.start();
    }

    private void onVideoCompleted(MediaPlayer mp) {
        // Playback does not loop; the pause icon marks the end, and a tap calls start(), which
        // replays a completed MediaPlayer from the beginning.
        binding.pauseIcon.setVisibility(View.VISIBLE);
        binding.pauseIcon.setImageResource(R.drawable.icon_video_detail_pause);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        adjustTopMargin();

        initMediaPlayer();



        binding.textureView.setOnTouchListener(new View.OnTouchListener() {
            // Y positions of the current gesture's down and up events; only their difference is
            // used.
            public float startY, endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录按下时的Y坐标作为起始点
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 记录抬起时的Y坐标作为结束点
                        endY = event.getY();
                        // Negative when the finger moved up (screen y grows downward), positive
                        // when it moved down, and zero for a tap with no vertical movement.
                        float deltaY = endY - startY;

                        if (viewModel.getVideos().getValue() == null || viewModel.getVideos().getValue().isEmpty() || viewModel.getSelectedVideo().getValue() == null) {
                            break;
                        }

                        List<Template> list = viewModel.getVideos().getValue();

                        Template selectedVideo = viewModel.getSelectedVideo().getValue();

                        // Stays -1 if the selected template's id is not found in the list.
                        int currentIndex = -1;

                        for (int i = 0; i < list.size(); i++) {
                            if (selectedVideo.getId() == list.get(i).getId()) {
                                currentIndex = i;
                                break;
                            }
                        }

                        // Gestures do nothing until the current file is loaded, which also blocks
                        // switching while a download is pending.
                        if (playable) {
                            if (deltaY < 0) {
                                //播放下一个视频
                                if (currentIndex == list.size() - 1) {
                                    ToastUtils.showToastText(getString(R.string.last_video_sample_tip_text), Toast.LENGTH_LONG);
                                    break;
                                }
                                // Only requests the neighbouring template's detail from the view
                                // model; this listener does not touch the player itself.
                                viewModel.loadVideoDetail(list.get(currentIndex + 1).getId());
                            } else if (deltaY > 0) {
                                //播放上一个视频
                                if (currentIndex == 0) {
                                    ToastUtils.showToastText(getString(R.string.first_video_sample_tip_text), Toast.LENGTH_LONG);
                                    break;
                                }
                                viewModel.loadVideoDetail(list.get(currentIndex - 1).getId());
                            } else {
                                // A tap toggles playback and the pause icon, recording a different
                                // analytics event for each direction.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                    binding.pauseIcon.setVisibility(View.VISIBLE);
                                    binding.pauseIcon.setImageResource(R.drawable.icon_video_detail_pause);
                                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                                } else {
                                    mediaPlayer.start();
                                    binding.pauseIcon.setVisibility(View.INVISIBLE);
                                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                                }
                            }
                        }

                        break;
                }

                // Consumes every event so that both the down and the up of each gesture reach this
                // listener.
                return true;
            }
        });
    }

    public final void playVideo(Template video) {
        // Shows the cover and loading views and resets the player before the new file is known, so
        // the previous video stops and gestures stay disabled until loading finishes.
        binding.pauseIcon.setVisibility(View.INVISIBLE);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.coverView.setVisibility(View.VISIBLE);
        mediaPlayer.reset();
        playable = false;
        // The task is looked up by URL, the external cache directory and the video's MD5. If it
        // already reports complete, the file plays at once; otherwise playback waits on the
        // download.
        ResourceDownloader.DownloadTask task = cacheManager.getOrCreateTask(video.getVideoUrl(), AppContextHolder.getContext().getExternalCacheDir(), video.getVideoMd5());
        if (BooleanUtils.isTrue(task.getCompleteLiveData().getValue())) {
            try {
                binding.coverView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                loadFile(task.getResultFile());
                playable = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            observeDownload(task);
        }
    }

    public final void loadVideoFromIntent() {
        // Falls back to id 0 when the extra is missing.
        long id = getIntent().getLongExtra(EXTRA_VIDEO_ID, 0L);
        // Both requests go to the view model; their results arrive through the LiveData observed
        // in observeViewModel().
        viewModel.loadVideoDetail(id);
        viewModel.loadVideoList();
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(VideoSampleViewModel.class);
        // Hands the view model to the data-binding layout.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void initMediaPlayer() {
        mediaPlayer = new SafeMediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnPreparedListener(this::onVideoPrepared);
        mediaPlayer.setOnCompletionListener(this::onVideoCompleted);

        // If the texture is already available, the listener below is not called for it, so the
        // surface is attached here as well.
        if (binding.textureView.isAvailable()) {
            surface = new Surface(binding.textureView.getSurfaceTexture());
            mediaPlayer.setSurface(surface);
        }

        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // Kept for onVideoPrepared(), which sizes this texture's buffer to the video.
                surfaceTexture = surface;
                VideoSampleActivity.this.surface = new Surface(surface);
                mediaPlayer.setSurface(VideoSampleActivity.this.surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (VideoSampleActivity.this.surface != null) {
                    VideoSampleActivity.this.surface.release();
                    VideoSampleActivity.this.surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // Surface wrapper has been released.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    public final void observeViewModel() {
        // Each emitted template restarts playback, each video-list item opens the editor, and each
        // login event opens the membership screen.
        viewModel.getVideo().observe(this, this::playVideo);
        viewModel.getVideoList().observe(this, this::openCreateTemplate);
        viewModel.getLoginEvent().observe(this, this::openMember);
    }

    private void openCreateTemplate(VideoListBean videoListBean) {
        // The editor needs the selected template's inputs, voice id and background music id, so
        // nothing happens without a selection.
        if (viewModel.getSelectedVideo().getValue() != null) {

            Intent intent = CreateTemplateActivity.createIntentWithInputs(this, videoListBean, viewModel.getSelectedVideo().getValue().getInputs(), viewModel.getSelectedVideo().getValue().getVoiceId(), viewModel.getSelectedVideo().getValue().getBgmId());
            // Launched through the registered launcher so that onActivityResult() can finish this
            // screen when the editor reports success.
            resultLauncher.launch(intent);

            EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), videoListBean.getId()));
            if (viewModel.getSelectedVideo().getValue() != null) {
                Template template = viewModel.getSelectedVideo().getValue();
                EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), template.getId()));
            }
        }
    }

    private void openMember(Object ignored) {
        MemberActivity.start(this,1011);
    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is not covered.
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    public final void loadFile(File file) {
        try {
            // Reset first because setDataSource() is only valid on an idle player. Preparation is
            // asynchronous and ends in onVideoPrepared(), which starts playback. On an IOException
            // the player stays reset and nothing plays.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void registerResultLauncher() {
        // Registered from onCreate because an activity result launcher must be registered before
        // the activity is started.
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onActivityResult);
    }

    private void onActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Any other result, such as backing out of the editor, keeps this screen open.
        if (result.getResultCode() == RESULT_OK) {
            finish();
        }
    }

    public final void observeDownload(ResourceDownloader.DownloadTask task) {
        // A second request for the same task while its observer is still waiting is ignored.
        if (pendingLoads.get(task) != null) {
            return;
        }
        Observer<Boolean> observer = b -> {
            // Removes itself on the first value, so each observer handles exactly one result;
            // pendingLoads.remove() also frees the task for a later observeDownload().
            task.getCompleteLiveData().removeObserver(pendingLoads.remove(task));
            if (b) {
                try {
                    binding.loadingView.setVisibility(View.GONE);
                    binding.coverView.setVisibility(View.GONE);
                    loadFile(task.getResultFile());
                    playable = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // On a failed download, the loading and cover views stay visible and playable
                // stays false.
                ToastUtils.showToastRes(R.string.video_load_fail_text, Toast.LENGTH_SHORT);
            }
        };
        pendingLoads.put(task, observer);
        // observeForever is not tied to the lifecycle, so leftover observers are removed in
        // onDestroy(). If the LiveData already holds a value, it is delivered straight away.
        task.getCompleteLiveData().observeForever(observer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVideoFromIntent();
        initView();
        observeViewModel();
        registerResultLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and the launcher and detaches download observers still waiting, so
        // no callback touches the destroyed views.
        mediaPlayer.release();
        resultLauncher.unregister();
        pendingLoads.forEach((task, observer) -> task.getCompleteLiveData().removeObserver(observer));
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
        binding.pauseIcon.setVisibility(View.VISIBLE);
        binding.pauseIcon.setImageResource(R.drawable.icon_video_detail_pause);
        cacheManager.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the selected template on every resume; playVideo() resets the player, so
        // playback starts again from the beginning.
        if(viewModel.getSelectedVideo().getValue() != null){
            playVideo(viewModel.getSelectedVideo().getValue());
        }
    }
}
