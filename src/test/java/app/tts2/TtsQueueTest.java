/*
 * Tests the static TtsQueue used by the video players, on Robolectric's media player with 100 ms
 * clips. Texts whose audio is already in AudioCache become queued utterances. Texts without cached
 * audio wait in pendingTexts for the synthesizer, and empty strings are skipped. Each test begins
 * and ends with clear, because the queue and its listener are static.
 */
package app.tts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tts.AudioCache;
import app.tts.PlaybackListener;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The play queue of the video players: cached texts play in order, pause and resume reach the listener, uncached text waits for the synthesizer. */
@RunWith(RobolectricTestRunner.class)
public class TtsQueueTest {

    @Test
    public void cachedTextsPlayInOrderWithPauseAndResume() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TtsQueue.clear();
        // The voice type is set as the string "7", while the cache keys are built with the number
        // 7; both must name the same voice for the cached audio to be found.
        TtsQueue.setVoiceType("7");
        AudioCache.put(AudioCache.buildKey("one", 7), new byte[]{1});
        AudioCache.put(AudioCache.buildKey("two", 7), new byte[]{2});
        List<String> events = new ArrayList<>();
        TtsQueue.setListener(new PlaybackListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onStop() { events.add("stop"); }
        });

        // "one" starts at once, "" is dropped, "two" waits as an utterance, and uncached "three"
        // waits in pendingTexts.
        TtsQueue.enqueueTexts(Arrays.asList("one", "", "two", "three"));
        assertEquals("two", ((TtsQueue.Utterance) TtsQueue.getUtterances().get(0)).text);
        assertEquals(Collections.singletonList("three"), new ArrayList<>(TtsQueue.pendingTexts));

        // Pausing and then resuming must reach the listener as a stop followed by a start.
        TtsQueue.pausePlayback();
        TtsQueue.resumePlayback();
        // After 150 ms, "one" has ended and "two" has left the queue and is playing.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue(TtsQueue.getUtterances().isEmpty());
        assertTrue(TtsQueue.getPlayback().isPlaying());
        // Another 150 ms lets "two" finish before clear.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);

        TtsQueue.clear();
        // clear also drops the text still waiting for synthesis.
        assertTrue(TtsQueue.pendingTexts.isEmpty());
        assertEquals(Arrays.asList("start", "stop", "start", "start", "start", "stop"), events);
    }

    /** A clip left waiting while the player was idle is taken off the queue when it plays. */
    @Test
    public void aWaitingClipPlaysOnce() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TtsQueue.clear();
        // A is put into the queue directly while nothing plays; after addUtterance only B is left,
        // so A was taken off when it started.
        TtsQueue.utterances.add(new TtsQueue.Utterance(new byte[]{1}, "A", "a"));
        TtsQueue.addUtterance(new byte[]{2}, "B", "b");
        assertEquals(1, TtsQueue.getUtterances().size());
        assertEquals("B", ((TtsQueue.Utterance) TtsQueue.getUtterances().get(0)).text);
        TtsQueue.clear();
    }
}
