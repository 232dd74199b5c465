/*
 * Shows one saved video: it reads a video id from the launching intent, asks the view model to
 * load that record, and gets the video file through the injected ResourceDownloader before playing
 * it on a TextureView. Playback goes through playFile, then the player's prepared callback, which
 * scales the picture and starts it. If the file is not complete yet, a forever observer waits on
 * the download task and starts playback when it finishes. The file that is played is also the one
 * used for saving to the gallery and for sharing, which copies it next to the original first.
 * Delete, save and share requests come from view model events and dialogs.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.prisavia.ai.dialog.MyVideoDeleteDialog;
import com.prisavia.ai.dialog.VideoShareDialog;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ResourceDownloader;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityMyVideoDetailBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import core.AppContextHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.util.ScreenUtil;
import app.ai.model.VideoRecord;
import permission.PermissionUtils;
import app.tts2.SafeMediaPlayer;
import share.ShareFactory;
import share.ShareResult;
import sharecontent.AiComment;
import sharecontent.ShareParams;
import sharehandler.ShareHandler;
import app.component.PairCombiner;

@AndroidEntryPoint
public class MyVideoDetailActivity extends Hilt_MyVideoDetailActivity<ActivityMyVideoDetailBinding> {

    /**
     * Intent extra key under which the caller passes the video id; loadVideoIdFromIntent reads it.
     */
    public static final String intentExtraKey = PairCombiner.combine("", "");
    /**
     * Observers still waiting on download tasks, keyed by task, so one task never gets two
     * observers and any left over can be removed in onDestroy.
     */
    public final HashMap<ResourceDownloader.DownloadTask, Observer<Boolean>> observerMap = new HashMap<>();
    /**
     * Set only once a download is complete and playback begins, so it stays null while the video
     * is still downloading.
     */
    public File videoFile; // 要分享的视频文件
    public MyVideoDetailViewModel viewModel;
    public ActivityResultLauncher<String> permissionLauncher;
    public SafeMediaPlayer mediaPlayer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public String videoUrl;// 要分享的视频URL
    public String videoId;

    @Inject
    public ResourceDownloader videoCache;

    public final void initView() {
        applyTopMargin();
        setupPlayer();
        // Tapping the video surface toggles between play and pause.
        binding.textureView.setOnClickListener(this::togglePlayback);
    }

    /**
     * Pausing shows the play overlay with its icon, and starting hides it with INVISIBLE so the
     * layout does not shift; each branch sends its own tracking event.
     */
    private void togglePlayback(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivPlay.setImageResource(R.drawable.icon_video_detail_pause);
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        } else {
            mediaPlayer.start();
            binding.ivPlay.setVisibility(View.INVISIBLE);
            EventTracker.trackEvent(PairCombiner.combine("", ""));
        }
    }

    @Override
    public void onSetup() {
        // loadVideoIdFromIntent and observeViewModel both use this field, so it must be set before
        // they run in onCreate.
        viewModel = getHelper().get(MyVideoDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void loadVideoIdFromIntent() {
        videoId = getIntent().getStringExtra(intentExtraKey);
        // The result comes back through the video event, which onVideoLoaded handles.
        viewModel.loadVideo(videoId);
    }

    public final void setupPlayer() {
        mediaPlayer = new SafeMediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        mediaPlayer.setOnCompletionListener(this::onCompletion);
        // Covers a texture that is already available before the listener below is attached, since
        // that callback would not fire for it.
        if(binding.textureView.isAvailable()){
            surface = new Surface(binding.textureView.getSurfaceTexture());
            mediaPlayer.setSurface(surface);
        }
        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                MyVideoDetailActivity.this.surfaceTexture = surfaceTexture;
                // A new Surface is made each time the texture becomes available, so the player
                // draws on the current texture.
                surface = new Surface(surfaceTexture);
                mediaPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // Releases the Surface that wraps the texture; returning true lets the TextureView
                // release the SurfaceTexture itself.
                if(surface!=null){
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {

            }
        });
    }

    private void onPrepared(MediaPlayer mp) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // Makes the texture buffer match the video size so frames are not resampled before the
        // transform below.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        int containerWidth = binding.textureView.getWidth();
        int containerHeight = binding.textureView.getHeight();
        float videoRatio = videoWidth * 1.0f / videoHeight;
        float containerRatio = containerWidth * 1.0f / containerHeight;
        // 按视频宽高比缩放，保持画面不变形
        Matrix transform = new Matrix();
        // A TextureView stretches its content to fill the view, so one axis is shrunk to restore
        // the video's aspect ratio, with the pivot at the view's centre. For example, a 1920x1080
        // video (ratio 1.78) in a 1080x1920 view (ratio 0.56) gets a y scale of 0.56 / 1.78 ≈
        // 0.32, giving a picture about 607 px tall, centred with bands above and below.
        if (videoRatio > containerRatio) {
            transform.setScale(1f, containerRatio / videoRatio, containerWidth / 2f, containerHeight / 2f);
        } else {
            transform.setScale(videoRatio / containerRatio, 1f, containerWidth / 2f, containerHeight / 2f);
        }
        binding.textureView.setTransform(transform);
        // Playback starts as soon as preparation ends, so every playFile call plays the video from
        // its start.
        mp.start();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    private void onCompletion(MediaPlayer mp) {
        // At the end of playback the overlay is shown again so the user can tap to replay.
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivPlay.setImageResource(R.drawable.icon_video_detail_pause);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public final void observeViewModel() {
        // Maps the view model events to their handlers: the delete event closes the screen, and
        // the dismiss, save and refresh events open the delete dialog, the save flow and the share
        // dialog.
        viewModel.getDeleteEvent().observe(this, this::onCloseRequested);
        viewModel.getVideoEvent().observe(this, this::onVideoLoaded);
        viewModel.getDismissEvent().observe(this, this::onDeleteRequested);
        viewModel.getSaveEvent().observe(this, this::onSaveRequested);
        viewModel.getRefreshEvent().observe(this, this::onShareRequested);
    }

    public final void registerPermissionLauncher() {
        // Registered during onCreate because AndroidX requires activity result launchers to be
        // registered before the activity is started.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onSavePermissionResult);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        // Pushes the title bar below the status bar.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        binding.titleBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // Both leaving by back and leaving through onCloseRequested report RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadVideoIdFromIntent();
        observeViewModel();
        registerPermissionLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player, the launcher and any observers still waiting are all released here;
        // observeForever is not tied to the lifecycle, so a waiting observer would otherwise keep
        // this activity referenced.
        mediaPlayer.release();
        permissionLauncher.unregister();
        observerMap.forEach((task, observer) -> task.getCompleteLiveData().removeObserver(observer));
    }

    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivPlay.setImageResource(R.drawable.icon_video_detail_pause);
        // Calls cancel on the injected downloader while the screen is not visible; onResume loads
        // the video again.
        videoCache.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The value is present only after a record has loaded; it goes back through loadVideo,
        // which either replays the finished file from the start or waits on its download again.
        if (viewModel.getVideoInfo().getValue() != null) {
            loadVideo(viewModel.getVideoInfo().getValue());
        }
    }

    private void onCloseRequested(Object ignored) {
        setResult(RESULT_OK);
        finish();
    }

    private void onVideoLoaded(VideoRecord record) {
        // Kept for sharing, which can send this URL instead of a file.
        this.videoUrl = record.getVideoUrl(); // 视频的URL
        loadVideo(record);
    }

    private void onDeleteRequested(Object ignored) {
        showDeleteDialog();
    }

    private void onSaveRequested(Object ignored) {
        requestSaveVideo();
    }

    private void onShareRequested(Object ignored) {
        showShareDialog();
    }

    public final void requestSaveVideo() {
        // The permission prompt is shown only below Android Q (API 29) and only when the
        // permission is not granted yet; otherwise the video is saved at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionUtils.isGranted(PairCombiner.combine("", ""))) {
            permissionLauncher.launch(PairCombiner.combine("", ""));
        } else {
            saveVideo();
        }
    }

    /**
     * A denied permission only shows a toast; the user has to ask to save again.
     */
    private void onSavePermissionResult(Boolean granted) {
        if (granted) {
            saveVideo();
        } else {
            ToastUtils.showToastRes(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
        }
    }

    public final void saveVideo() {
        // Saving needs a finished download; before that there is no file and a failure toast is
        // shown.
        if (videoFile != null) {
            viewModel.saveToGallery(videoFile);
        } else {
            ToastUtils.showToastRes(R.string.activity_enlarge_save_fail_text, Toast.LENGTH_SHORT);
        }
    }

    public final void loadVideo(VideoRecord record) {
        // The task is looked up by the video URL, stored in the app's external cache directory and
        // checked against the record's MD5.
        ResourceDownloader.DownloadTask task = videoCache.getOrCreateTask(record.getVideoUrl(), AppContextHolder.getContext().getExternalCacheDir(), record.getVideoMd5());
        // A true complete value means the file is already there, so it is played at once without
        // an observer.
        if (BooleanUtils.isTrue(task.getCompleteLiveData().getValue())) {
            try {
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingMask.setVisibility(View.GONE);
                videoFile = task.getResultFile();
                playFile(task.getResultFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            waitForDownload(task);
        }
    }

    public final void playFile(File path) {
        try {
            // Resetting first lets the same player switch to a new data source on every load or
            // resume; preparation is asynchronous and ends in onPrepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path.getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void waitForDownload(ResourceDownloader.DownloadTask task) {
        Observer<Boolean> observer = observerMap.get(task);
        // Repeated calls for a task that is already being watched, such as from onResume, return
        // here instead of adding a second observer.
        if (observer != null) {
            return;
        }
        observer = success -> {
            onDownloadComplete(task, success);
        };
        observerMap.put(task, observer);
        // observeForever still delivers when the activity is not started; if the LiveData already
        // holds a value, LiveData delivers that value to the new observer straight away.
        task.getCompleteLiveData().observeForever(observer);
    }

    private void onDownloadComplete(ResourceDownloader.DownloadTask task, Boolean success) {
        // The observer detaches itself on its first callback, so a later loadVideo can register a
        // new one for the same task.
        task.getCompleteLiveData().removeObserver(observerMap.remove(task));
        if (success) {
            try {
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingMask.setVisibility(View.GONE);
                videoFile = task.getResultFile();
                playFile(task.getResultFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On a failed download only a toast is shown, and the loading views stay visible.
            ToastUtils.showToastRes(R.string.video_load_fail_text, Toast.LENGTH_SHORT);
        }
    }

    public final void showDeleteDialog() {
        new MyVideoDeleteDialog(this).setListener(this::onDeleteConfirmed).show();
    }

    private void onDeleteConfirmed() {
        // Uses the id read from the intent; after a delete the view model's delete event closes
        // the screen.
        viewModel.deleteVideo(videoId);
    }

    public void showShareDialog() {
        // The dialog passes back a share type and a share mode number, which shareVideo receives.
        new VideoShareDialog(this).setListener(this::shareVideo).show();
    }

    private void shareVideo(String type, int num) {
        mediaPlayer.pause();
        // Stays null when no video file exists yet or when copying fails.
        File shareFile = null;
        //先拷贝出来一份
        if (videoFile != null) {
            // The copy sits beside the original with an extra suffix, and any copy left from an
            // earlier share is deleted so the new one starts empty.
            File sharePath = new File(videoFile.getParentFile(), videoFile.getName() + PairCombiner.combine("", ""));
            if (sharePath.exists() && sharePath.isFile()) {
                sharePath.delete();
            }
            try {
                sharePath.createNewFile();
                if (copyFile(videoFile, sharePath)) {
                    shareFile = sharePath;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ShareHandler request = ShareFactory.create(type);
        ShareParams shareAi = new ShareParams();
        shareAi.shareMode = num;
        AiComment aiComment = new AiComment();
        // For one share type with mode 1 the video URL is sent; for every other case the copied
        // file is sent.
        if (PairCombiner.combine("", "").equals(type) && num == 1) {
            aiComment.urls = new ArrayList<>(Collections.singleton(videoUrl));
        } else {
            aiComment.files = new ArrayList<>(Collections.singleton(shareFile));
        }
        aiComment.title = PairCombiner.combine("", "");
        aiComment.url = videoUrl;
        shareAi.content = aiComment;
        request.share(this, shareAi, MyVideoDetailActivity::showShareResult);
    }

    /**
     * A result code of 0 shows one message and any other code shows another; being static, it
     * holds no reference to the activity.
     */
    public static void showShareResult(ShareResult resultInfo) {
        if (resultInfo.getCode() == 0) {
            ToastUtils.showToastText(PairCombiner.combine("", ""), 0);
        } else {
            ToastUtils.showToastText(PairCombiner.combine("", ""), 0);
        }
    }

    public final boolean copyFile(File srcFile, File keptFile) {
        // Try-with-resources closes both channels and both streams whether the copy succeeds or
        // fails.
        try (
                FileInputStream fis = new FileInputStream(srcFile);
                FileOutputStream fos = new FileOutputStream(keptFile);

                FileChannel inputChannel = fis.getChannel();
                FileChannel outputChannel = fos.getChannel();
        ) {

            // Copies from position 0 for the source's full size in one channel call; any
            // IOException is logged and reported as false.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
