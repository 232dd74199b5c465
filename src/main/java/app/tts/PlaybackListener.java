package app.tts;

/**
 * Hears the playback state of the speech player. Every method does nothing unless overridden;
 * the started/stopped calls of the queue reach {@link #onStart()} and {@link #onStop()}.
 */
public class PlaybackListener {

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onWait() {
    }

    public void onPlaybackStarted() {
        onStart();
    }

    public void onPlaybackStopped() {
        onStop();
    }
}
