// Stand-in for the Tencent Cloud TTS SDK's clip player (QCloudMediaPlayer), which no registry serves.
package app.tts;

import android.media.MediaDataSource;
import android.media.MediaPlayer;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

import java.util.LinkedList;

/**
 * Plays synthesized speech clips in order and reports through the TTS SDK's player callback.
 * It holds at most {@link #CAPACITY} clips (the playing one included); callers keep the rest and
 * hand the next one over from onTTSPlayNext, which is called as each clip ends. onTTSPlayWait
 * follows when no clip is left.
 */
public class AudioPlayer {
    private static final int CAPACITY = 10;

    private final QCloudPlayerCallback callback;
    private final LinkedList<Clip> clips = new LinkedList<>();
    private Clip current;
    private MediaPlayer mediaPlayer;
    private boolean paused;

    public AudioPlayer(QCloudPlayerCallback callback) {
        this.callback = callback;
    }

    /** Queues a clip; starts playing if nothing is playing. */
    public synchronized void enqueue(byte[] audio, String text, String id) {
        clips.add(new Clip(audio, text, id));
        if (current == null) {
            callback.onTTSPlayStart();
            startNext();
        }
    }

    /** Free places left in the queue. */
    public synchronized int getQueueSize() {
        return CAPACITY - getActiveCount();
    }

    /** Clips held: the one playing (or paused) and those waiting. */
    public synchronized int getActiveCount() {
        return clips.size() + (current != null ? 1 : 0);
    }

    /** True while a clip is loaded, paused or not. */
    public synchronized boolean isPlaying() {
        return current != null;
    }

    public synchronized void pause() {
        if (mediaPlayer != null && !paused) {
            mediaPlayer.pause();
            paused = true;
            callback.onTTSPlayPause();
        }
    }

    public synchronized void resume() {
        if (mediaPlayer != null && paused) {
            mediaPlayer.start();
            paused = false;
            callback.onTTSPlayResume();
        }
    }

    /** Drops every clip and stops the one playing. */
    public synchronized void stop() {
        clips.clear();
        if (current != null) {
            releaseCurrent();
            callback.onTTSPlayStop();
        }
    }

    /** Drops the waiting clips; the one playing goes on. */
    public synchronized void flush() {
        clips.clear();
    }

    private void startNext() {
        current = clips.poll();
        if (current == null) {
            callback.onTTSPlayWait();
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        paused = false;
        try {
            player.setDataSource(new ClipSource(current.audio));
            player.setOnCompletionListener(this::onClipEnded);
            player.setOnErrorListener((mp, what, extra) -> {
                onClipFailed(mp);
                return true;
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            onClipFailed(player);
        }
    }

    private synchronized void onClipEnded(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        callback.onTTSPlayNext(current.id, current.text);
        releaseCurrent();
        startNext();
    }

    private synchronized void onClipFailed(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        clips.clear();
        releaseCurrent();
        callback.onTTSPlayError(new QPlayerError());
    }

    private void releaseCurrent() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        current = null;
        paused = false;
    }

    private static final class Clip {
        final byte[] audio;
        final String text;
        final String id;

        Clip(byte[] audio, String text, String id) {
            this.audio = audio;
            this.text = text;
            this.id = id;
        }
    }

    private static final class ClipSource extends MediaDataSource {
        private final byte[] data;

        ClipSource(byte[] data) {
            this.data = data;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int size) {
            if (position >= data.length) {
                return -1;
            }
            int count = (int) Math.min(size, data.length - position);
            System.arraycopy(data, (int) position, buffer, offset, count);
            return count;
        }

        @Override
        public long getSize() {
            return data.length;
        }

        @Override
        public void close() {
        }
    }
}
