/*
 * Plays a character's video and speech on two MediaPlayer instances tied to a screen's lifecycle.
 * setVideo stops everything, builds the Bundle2 identity and calls loadVideo, which installs a
 * PromptPlayer and either refreshes at once from the file cache or starts a download whose
 * finished LiveData later triggers refreshPlayback. Each playback mode is a PlaybackControl
 * swapped in through switchPlayback, which acts only once VideoCacheFiles reports the cache
 * present, stops the outgoing control and starts the new one. Lifecycle resume, pause and destroy
 * map to resume, pause and release, which also attach or detach the TtsQueue listener.
 */
package app.tts2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.ai.model.AiCharacter;
import app.ai.model.Bundle2;
import androidx.annotation.NonNull;
import belrilia.DownloadManager;
import app.player.IndexedPlayer;
import app.player.PlaybackControl;
import app.player.PromptPlayer;
import app.player.SimplePlayer;
import app.player.TextStreamPlayer;
import storage.PreferenceStore;
import app.component.PairCombiner;
import app.tts.PlaybackListener;
import com.prisavia.ai.utils.BooleanUtils;

/**
 * 视频播放器类，负责视频的下载缓存和播放管理
 * 主要功能包括：
 * 1. 视频文件的下载和缓存管理
 * 2. 多种音频播放模式（单视频播放、索引播放、文本流播放等）
 * 3. 上下文音频切换和暂停/播放控制
 * 4. 与生命周期绑定，在页面可见/不可见时自动处理播放状态
 */
public class VideoPlayer {

    public final static String prefKey = PairCombiner.combine("", "");

    /**
     * Static, so it is shared by every VideoPlayer in the process; it is read once from
     * PreferenceStore with default true, and enablePlayback and disablePlayback update it together
     * with the stored value. play checks it only when forcePlay is false.
     */
    public static boolean playbackEnabled = PreferenceStore.getInstance().getBoolean(PairCombiner.combine("", ""), true);

    /**
     * Set by release and returned from onSurfaceTextureDestroyed, so the TextureView releases its
     * SurfaceTexture itself only after this player has been released.
     */
    public boolean released = false;

    /**
     * play returns early unless BooleanUtils.isTrue reports the current value as true.
     */
    public final LiveData<Boolean> connected;
    public final DownloadManager downloadFactory;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Only secondaryPlayer receives the TextureView surface, so it carries the picture;
     * primaryPlayer gets no surface in this class. Both players are handed to every
     * PlaybackControl created here.
     */
    public final MediaPlayer primaryPlayer;
    public final MediaPlayer secondaryPlayer;

    /**
     * Set by the completion callbacks and cleared when a prepared callback starts the player;
     * resume skips a player whose flag is set, so a finished clip is not restarted.
     */
    public boolean primaryCompleted = false;
    public boolean secondaryCompleted = false;

    /**
     * Set by pauseByUser and cleared by resumeByUser; while set, only non-forced play calls are
     * blocked, and forced play, playItem and selectItem still switch playback.
     */
    public boolean userPaused = false;

    /**
     * 播放器当前播放状态
     */
    @PlayerState
    public int currentState = STATE_IDLE;

    /**
     * Built in setVideo and passed to VideoCacheFiles for every cache path, to the download task
     * and to each PlaybackControl.
     */
    public Bundle2 video2;

    public String videoTitle;

    public AiCharacter video;

    /**
     * Registered with observeForever in loadVideo; that registration is not bound to the
     * lifecycle, so stopAll and release remove it explicitly.
     */
    public final Observer<Boolean> cacheObserver;
    public final PlaybackListener visibilityCallback;

    /**
     * loadVideo assigns a PromptPlayer here directly without starting it; every other change goes
     * through switchPlayback.
     */
    public PlaybackControl currentPlayback;

    public ProgressListener progressListener;

    /**
     * Created only when the cache is missing, and kept so cacheObserver can later be removed from
     * its finished LiveData.
     */
    public DownloadManager.DownloadTask loader;

    /**
     * 构造函数，初始化视频播放器
     *
     * @param lifecycleOwner   生命周期所有者，用于管理组件生命周期
     * @param videoView        纹理视图，用于显示视频画面
     * @param downloadFactory  下载管理器，用于处理视频文件的下载
     * @param connected        网络连接状态
     */
    public VideoPlayer(
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull TextureView videoView,
            @NonNull DownloadManager downloadFactory,
            @NonNull LiveData<Boolean> connected
    ) {
        // 初始化网络连接状态
        this.connected = connected;
        // 初始化下载管理器
        this.downloadFactory = downloadFactory;
        // 初始化生命周期所有者
        this.lifecycleOwner = lifecycleOwner;
        this.cacheObserver = this::onCacheStatusChanged;
        // Given to TtsQueue in resume and cleared in pause and release; it forwards the queue's
        // start and stop to whichever playback is current at that moment.
        this.visibilityCallback = new PlaybackListener() {
            /**
             * 当页面变为用户可见时调用
             * 恢复当前音频播放
             */
            @Override
            public void onStart() {
                super.onStart();
                PairCombiner.combine("", "");
                PairCombiner.combine("", "");
                if (currentPlayback != null) currentPlayback.onResume();
            }

            /**
             * 当页面进入后台时调用
             * 暂停当前音频播放
             */
            @Override
            public void onStop() {
                super.onStop();
                PairCombiner.combine("", "");
                PairCombiner.combine("", "");
                if (currentPlayback != null) currentPlayback.onPause();
            }
        };

        // 监听生命周期事件
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));

        // 初始化主播放器（安全模式）
        primaryPlayer = new SafeMediaPlayer();
        // 设置播放完成监听器
        primaryPlayer.setOnCompletionListener(player -> onPrimaryCompletion(player));
        // 设置播放准备监听器，当MediaPlayer准备好后开始播放
        primaryPlayer.setOnPreparedListener(player -> {
            // A player starts on prepare only when the owner is at least RESUMED; one prepared in
            // the background stays prepared, and resume starts it later because its completed flag
            // is false. Clearing the flag first marks the new clip as unfinished.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                primaryCompleted = false;
                primaryPlayer.start();
            }
        });

        // 初始化次播放器（安全模式）
        secondaryPlayer = new SafeMediaPlayer();
        // 设置播放完成监听器
        secondaryPlayer.setOnCompletionListener(player -> onSecondaryCompletion(player));
        // 设置播放准备监听器，当MediaPlayer准备好后开始播放
        secondaryPlayer.setOnPreparedListener(player -> {
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                secondaryCompleted = false;
                secondaryPlayer.start();
            }
        });

        // 设置纹理视图监听器处理视频渲染
        videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // 用于视频渲染的Surface对象
            public Surface surface;

            /**
             * 当纹理可用时调用
             * 创建Surface并设置给次播放器
             */
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                PairCombiner.combine("", "");
                PairCombiner.combine("", "");
                // A new Surface wraps each texture that becomes available and is attached only to
                // the secondary player.
                surface = new Surface(surfaceTexture);
                secondaryPlayer.setSurface(surface);
            }

            /**
             * 当纹理大小改变时调用
             */
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                PairCombiner.combine("", "");
                PairCombiner.combine("", "");
            }

            /**
             * 当纹理销毁时调用
             * 释放Surface资源
             */
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                PairCombiner.combine("", "");
                PairCombiner.combine("", "");
                // Nulling after release keeps a repeated destroy from releasing the same Surface
                // twice.
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets TextureView release the SurfaceTexture; before release it
                // returns false and keeps the texture.
                return isReleased();
            }

            /**
             * 当纹理更新时调用
             */
            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {

            }
        });
    }

    /**
     * 判断播放器是否被释放
     */
    private boolean isReleased() {
        return released;
    }

    /**
     * 生命周期事件处理方法
     * 处理RESUME、PAUSE和DESTROY事件
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored; ON_DESTROY releases the players for good.
        if (event == Lifecycle.Event.ON_RESUME) {
            // 页面恢复时调用
            PairCombiner.combine("", "");
            resume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // 页面暂停时调用
            PairCombiner.combine("", "");
            pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // 页面销毁时调用
            PairCombiner.combine("", "");
            release();
        }
    }

    /**
     * 缓存状态变化回调
     * 当缓存完成时刷新播放状态
     *
     * @param ok 缓存是否成功
     */
    private void onCacheStatusChanged(Boolean ok) {
        // A false value leaves playback untouched; true refreshes so the control waiting in
        // currentPlayback starts.
        if (ok) refreshPlayback();
    }

    /**
     * 主播放完成回调
     * 当主要媒体播放完成时通知当前播放控制器
     */
    private void onPrimaryCompletion(MediaPlayer mediaPlayer) {
        primaryCompleted = true;
        // Primary completion advances the playback with onNext, while secondary completion calls
        // onIdle instead.
        if (currentPlayback != null) currentPlayback.onNext();
    }

    /**
     * 判断指定的音频源是否为当前播放的源
     *
     * @param ttsSource TTS音频源
     * @return 是否为当前播放源
     */
    public final boolean isSameSource(LiveData<String> ttsSource) {
        PlaybackControl playback = currentPlayback;
        TextStreamPlayer source = playback instanceof TextStreamPlayer ? (TextStreamPlayer) playback : null;

        // Only a TextStreamPlayer can match, so any other mode or none yields false.
        if (source != null) return source.isSource(ttsSource);
        return false;
    }

    /**
     * 播放指定的TTS音频源
     *
     * @param newSource  音频源
     * @param forcePlay  是否强制播放
     */
    public void play(LiveData<String> newSource, boolean forcePlay) {
        // 如果未连接网络则拒绝播放
        if (!BooleanUtils.isTrue(connected.getValue())) return;
        // 如果未强制播放，则检查全局播放开关和用户手动暂停状态
        if (!forcePlay) {
            if (!playbackEnabled) return;
            if (userPaused) return;
        } else {
            // 如果强制播放但已在播放相同音频源，则停止播放
            if (isSameSource(newSource)) {
                // A forced play of the source already streaming works as a toggle: it stops it and
                // falls back to SimplePlayer instead of restarting.
                stopPlayback();
                return;
            }
        }

        // 创建文本流播放器
        TextStreamPlayer source = new TextStreamPlayer(primaryPlayer, secondaryPlayer, this.video2, videoTitle, newSource);
        // 切换播放器
        switchPlayback(source);
    }

    /**
     * 停止当前播放
     * 将会停止播放并切换到简单播放模式
     */
    public final void stopPlayback() {
        PlaybackControl playback = currentPlayback;
        // Nothing happens with no playback or when SimplePlayer is already current, so repeated
        // stops do not create fresh SimplePlayers.
        if (playback != null && !(playback instanceof SimplePlayer)) {
            playback.stop();
            switchPlayback(new SimplePlayer(primaryPlayer, secondaryPlayer, this.video2));
        }
    }

    /**
     * 用户暂停播放
     * 标记用户已手动暂停并停止当前播放
     */
    public void pauseByUser() {
        userPaused = true;
        // The flag is set before stopping, so only later non-forced play calls are blocked.
        stopPlayback();
    }

    /**
     * 用户恢复播放
     * 取消用户暂停标记
     */
    public void resumeByUser() {
        // Only clears the flag; nothing restarts until the next play call.
        userPaused = false;
    }

    /**
     * 播放指定索引的音频
     * @param index 音频索引
     */
    public void playItem(int index) {
        PlaybackControl playback = currentPlayback;
        IndexedPlayer source = playback instanceof IndexedPlayer ? (IndexedPlayer) playback : null;

        // 如果当前正在播放相同索引的音频，则停止播放
        if (source != null && source.isIndex(index)) {
            stopPlayback();
            return;
        }

        // 创建索引播放器
        IndexedPlayer player = new IndexedPlayer(primaryPlayer, secondaryPlayer, video2, index, true);
        // 切换播放器
        switchPlayback(player);
    }

    /**
     * 切换播放策略
     * 管理不同播放模式之间的切换
     */
    public final void switchPlayback(PlaybackControl playback) {
        // Every switch is dropped until VideoCacheFiles.isCached finds more than one entry in the
        // cache directory, so the requested control is discarded rather than queued;
        // refreshPlayback retries with currentPlayback once the download finishes.
        if (!VideoCacheFiles.isCached(video2)) return;
        if (playback == null) return;

        // Exact class comparison, so a subclass of these types leaves currentState as it was.
        Class<? extends PlaybackControl> clazz = playback.getClass();

        // 记录播放状态
        if (clazz == PromptPlayer.class) {
            currentState = STATE_MAIN;
        } else if (clazz == TextStreamPlayer.class) {
            currentState = STATE_SUB;
        } else if (clazz == IndexedPlayer.class) {
            currentState = STATE_SEEK;
        } else if (clazz == SimplePlayer.class) {
            currentState = STATE_STOPPED;
        }

        // 如果新的播放控制器与当前相同，则直接启动
        if (currentPlayback == playback) {
            playback.start();
            return;
        }
        // 停止旧播放器
        currentPlayback.stop();
        // 切换新播放器
        currentPlayback = playback;
        // 启动新播放器
        playback.start();
    }

    /**
     * 设置视频数据并开始加载
     * @param video 视频对象
     */
    public void setVideo(AiCharacter video) {
        // 验证参数
        if (video == null) return;
        // A character without a video resource is ignored and the current playback keeps running.
        if (video.getVideoRes() == null) return;

        // 停止所有播放并移除下载监听
        stopAll();

        // 创建视频标识符
        this.video2 = new Bundle2(video.getId(), video.getVideoRes().getMd5(), video.getVideoRes().getZip());
        // Stored separately and passed into each TextStreamPlayer that play creates.
        this.videoTitle = video.getVoiceId();
        this.video = video;

        // 加载视频资源
        loadVideo();
    }

    /**
     * 禁用自动播放功能
     * 会更新全局设置并保存到本地存储
     */
    public void disablePlayback() {
        // The static flag changes for all instances at once, and the stored value keeps it for the
        // next class load.
        playbackEnabled = false;
        PreferenceStore.getInstance().putBoolean(PairCombiner.combine("", ""), false);
    }

    /**
     * 刷新播放状态
     * 当缓存完成或其他需要时调用
     */
    public final void refreshPlayback() {
        // 通知进度更新
        notifyProgress(null);
        // 切换到当前播放策略（刷新播放器配置）
        switchPlayback(currentPlayback);
    }

    /**
     * 启用自动播放功能
     * 会更新全局设置并保存到本地存储
     */
    public void enablePlayback() {
        playbackEnabled = true;
        PreferenceStore.getInstance().putBoolean(PairCombiner.combine("", ""), true);
    }

    /**
     * 通知进度监听器
     * @param progress 下载进度
     */
    public final void notifyProgress(LiveData<Float> progress) {
        // refreshPlayback passes null here, and loadVideo passes the download task's progress, so
        // listeners must accept both.
        if (progressListener != null) progressListener.onProgress(progress);
    }

    /**
     * 暂停所有音频播放
     * 会暂停主播放器、次播放器和TTS队列
     */
    public void pause() {
        // The listener is cleared so queue start and stop events stop reaching the current
        // playback while the page is paused.
        TtsQueue.pausePlayback();
        TtsQueue.setListener(null);

        primaryPlayer.pause();
        secondaryPlayer.pause();
    }

    /**
     * 加载视频资源
     * 如果视频已缓存则直接刷新播放，否则开始下载
     */
    public final void loadVideo() {
        // stopAll has already stopped the previous control, so this one replaces it without a stop
        // call.
        currentPlayback = new PromptPlayer(primaryPlayer, secondaryPlayer, this.video2, video);

        if (VideoCacheFiles.isCached(video2)) {
            refreshPlayback();
        } else {
            loader = VideoCacheFiles.createLoader(video2, downloadFactory);

            notifyProgress(loader.getProgress());
            // LiveData delivers its latest value, if any, to a new observer, so a task that has
            // already finished triggers refreshPlayback right away.
            loader.getFinished().observeForever(cacheObserver);
        }
    }

    /**
     * 选择并播放指定索引的音频
     * @param index 音频索引
     */
    public void selectItem(int index) {
        // Unlike playItem, there is no toggle: selecting the playing index restarts that
        // IndexedPlayer.
        IndexedPlayer player = new IndexedPlayer(primaryPlayer, secondaryPlayer, video2, index, false);
        switchPlayback(player);
    }

    /**
     * 释放所有资源
     * 释放播放器、移除监听器等
     */
    public final void release() {
        // Set first, so a later surface destroy lets the TextureView release its SurfaceTexture.
        released = true;

        TtsQueue.setListener(null);
        TtsQueue.clear();

        secondaryPlayer.release();
        primaryPlayer.release();

        // Cleared so no further progress reaches a listener from the destroyed screen.
        progressListener = null;
        if (loader != null) loader.getFinished().removeObserver(cacheObserver);
        if (currentPlayback != null) currentPlayback.stop();
    }

    /**
     * 停止所有播放并移除下载监听
     */
    public final void stopAll() {
        // 重置播放状态
        currentState = STATE_IDLE;
        // 停止当前播放器
        if (currentPlayback != null) currentPlayback.stop();
        // 移除下载监听器
        if (loader != null) loader.getFinished().removeObserver(cacheObserver);

        // 清空TTS队列
        TtsQueue.clear();
        // 停止播放器
        secondaryPlayer.stop();
        // A stopped MediaPlayer must be prepared again before it can start, so the next control
        // has to set a source and prepare both players.
        primaryPlayer.stop();
    }

    /**
     * 恢复播放
     * 设置可见性监听器并启动播放器
     */
    public void resume() {
        // The listener is installed before resumePlayback so events from the resumed queue already
        // reach the current playback.
        TtsQueue.setListener(visibilityCallback);
        TtsQueue.resumePlayback();

        // Players that finished their clip stay idle; only unfinished or not yet started ones are
        // resumed.
        if (!secondaryCompleted) secondaryPlayer.start();
        if (!primaryCompleted) primaryPlayer.start();
    }

    /**
     * 次播放完成回调
     * 当次要媒体播放完成时通知当前播放控制器
     */
    private void onSecondaryCompletion(MediaPlayer mediaPlayer) {
        // Secondary completion calls onIdle rather than onNext, leaving the primary player's flow
        // untouched.
        secondaryCompleted = true;
        if (currentPlayback != null) currentPlayback.onIdle();
    }

    /**
     * 设置进度监听器
     * 监听视频下载和缓存进度
     * @param listener 进度监听器
     */
    public void setProgressListener(ProgressListener listener) {
        // Replaces any earlier listener; release sets it back to null.
        this.progressListener = listener;
    }

    /**
     * 进度监听器接口
     * 用于监听视频下载和缓存进度
     */
    public interface ProgressListener {

        /**
         * 当进度更新时调用
         * @param progress 进度数据
         */
        void onProgress(LiveData<Float> progress);
    }

    /**
     * 播放器状态常量：空闲状态
     */
    public static final int STATE_IDLE = 951;
    /**
     * 播放器状态常量：主要播放状态
     */
    public static final int STATE_MAIN = 777;
    /**
     * 播放器状态常量：次要播放状态
     */
    public static final int STATE_SUB = 811;
    /**
     * 播放器状态常量：跳转播放状态
     */
    public static final int STATE_SEEK = 235;
    /**
     * 播放器状态常量：停止播放状态
     */
    public static final int STATE_STOPPED = 387;

    /**
     * 播放器状态注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayerState {
    }
}
