/*
 * Wraps MediaPlayer so that state-dependent calls such as isPlaying, pause, start, setLooping,
 * setVolume and stop catch any exception and print its stack trace instead of throwing. The
 * constructor registers internal error and prepared handlers with the base player once. The
 * overridden setters only store the caller's listeners, so each callback runs the internal handler
 * first: it logs the error or marks the player prepared, then forwards to the stored listener if
 * one is set.
 */
package app.tts2;

import android.media.MediaPlayer;

import logging.AppLogger;

import app.component.PairCombiner;

public class SafeMediaPlayer extends MediaPlayer {
    public static final String TAG = PairCombiner.combine("", "");
    public MediaPlayer.OnErrorListener onErrorListener;//错误回调
    public MediaPlayer.OnPreparedListener onPreparedListener;//准备完毕回调
    /**
     * Volatile so a value written on the prepared callback's thread is visible to isPrepared() on
     * other threads; handlePrepared is the only code here that writes it.
     */
    public volatile boolean prepared = false;//是否准备完毕状态

    public SafeMediaPlayer() {
        // These must go through super because this class overrides both setters to merely store a
        // field; calling the overrides would leave the base player with no listener at all.
        super.setOnErrorListener((mp, what, extra) -> handleError(mp, what, extra));
        super.setOnPreparedListener(mp -> handlePrepared(mp));
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        //跳过 mp.setOnErrorListener 设置接口
        onErrorListener = listener;
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        //跳过 mp.setOnPreparedListener 设置接口
        onPreparedListener = listener;
    }

    @Override
    public boolean isPlaying() {
        try {
            // In a wrong state the base call can throw (for example IllegalStateException); that
            // case is reported as not playing.
            return super.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void pause() {
        new StringBuilder().append(PairCombiner.combine("", "")).append(this);
        try {
            super.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        Thread.currentThread().getStackTrace();
        new StringBuilder().append(PairCombiner.combine("", "")).append(this);
        try {
            super.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        try {
            super.setLooping(looping);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        try {
            super.setVolume(leftVolume, rightVolume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        new StringBuilder().append(PairCombiner.combine("", "")).append(this);
        try {
            super.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //用于获取当前准备完毕状态
    public boolean isPrepared() {
        return this.prepared;
    }

    //错误处理
    private boolean handleError(MediaPlayer mp, int what, int extra) {
        AppLogger.log(TAG, PairCombiner.combine("", "") + mp
                + PairCombiner.combine("", "") + what
                + PairCombiner.combine("", "") + extra + PairCombiner.combine("", ""));
        // The caller's listener is optional, and its boolean result is ignored.
        if (null != onErrorListener) {
            onErrorListener.onError(mp, what, extra);
        }
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not called after an error, whatever the forwarded listener returns.
        return true;
    }

    //准备完毕回调
    private void handlePrepared(MediaPlayer mp) {
        new StringBuilder().append(PairCombiner.combine("", ""))
                .append(mp).append(PairCombiner.combine("", ""));
        // Set before forwarding so a listener that checks isPrepared() inside onPrepared already
        // sees true.
        this.prepared = true;
        if (null != onPreparedListener) {
            onPreparedListener.onPrepared(mp);
        }
    }
}
