/*
 * Tests TextSplitter's sentence and length splitting, and the static SpeechQueue played on
 * Robolectric's media player. Audio is put into AudioCache under each text and voice type
 * beforehand, so cached texts play without synthesis. Every clip is given a 100 ms length, so
 * idling the main looper for 150 ms moves playback on by one clip. SpeechQueue and TtsManager keep
 * static queues, so the tests reset or clear them at the end.
 */
package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.Application;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Text splitting for speech and the speech queue's order, with cached audio (the TTS stand-in synthesizes nothing) on Robolectric's media player. */
@RunWith(RobolectricTestRunner.class)
public class SpeechQueueTest {

    @Test
    public void sentencesEndAtTheGivenMarksAndLongTextIsCutInto80CharacterPieces() {
        // Each mark stays at the end of its sentence, the space after it opens the next piece, and
        // text with no mark, " tail", is kept as the last piece.
        assertEquals(Arrays.asList("Hi.", " There!", " tail"), TextSplitter.splitSentences("Hi. There! tail", ".!"));

        StringBuilder text = new StringBuilder();
        // 100 letters with no spaces or marks, so the split has to cut by length, into at least
        // two pieces of at most 80.
        for (int i = 0; i < 100; i++) {
            text.append((char) ('a' + i % 26));
        }
        List<String> pieces = TextSplitter.splitForSpeech(text.toString());
        // Joining the pieces rebuilds the space-normalized text, so nothing is lost or repeated at
        // the cuts.
        assertEquals(String.join("", pieces), TextSplitter.normalizeSpaces(text.toString()));
        for (String piece : pieces) {
            assertTrue(piece, piece.length() <= 80);
        }
        // Text made only of blanks has nothing to speak and gives an empty list.
        assertEquals(Collections.emptyList(), TextSplitter.splitForSpeech("   "));
    }

    @Test
    public void flushedTextsPlayInOrderAndResetStopsEverything() {
        // Every clip lasts 100 ms and is prepared without delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SpeechQueue.init((Application) RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        SpeechQueue.startSession(0, new PlaybackListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onStop() { events.add("stop"); }
        });
        // Both texts are cached under the default voice, so flushing them goes straight to
        // playback.
        AudioCache.put(AudioCache.buildKey("first", SpeechQueue.DEFAULT_VOICE_TYPE), new byte[]{1});
        AudioCache.put(AudioCache.buildKey("second", SpeechQueue.DEFAULT_VOICE_TYPE), new byte[]{2});

        SpeechQueue.appendText("first");
        SpeechQueue.flushBuffer();
        SpeechQueue.appendText("second");
        SpeechQueue.flushBuffer();
        assertTrue(SpeechQueue.isActive());
        // "first" started playing on its flush, so only "second" waits in the chunk queue.
        assertEquals("second", ((SpeechQueue.SpeechChunk) SpeechQueue.getPendingChunks().get(0)).text);

        // After 150 ms, "first" (100 ms) has ended and "second" has left the queue and is playing.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue(SpeechQueue.getPendingChunks().isEmpty());
        assertTrue(SpeechQueue.getPlayer().isPlaying());

        SpeechQueue.appendText("never synthesized");
        SpeechQueue.flushBuffer();
        // the next text waits while that synthesis runs
        SpeechQueue.appendText("waits");
        SpeechQueue.flushBuffer();
        assertEquals(Collections.singletonList("waits"), new ArrayList<>(SpeechQueue.getPendingTexts()));
        // 20 blanks give nothing to speak yet: they stay buffered
        SpeechQueue.appendText("                    ");
        assertEquals(20, SpeechQueue.textBuffer.length());
        SpeechQueue.reset();
        assertFalse(SpeechQueue.isActive());
        assertTrue(SpeechQueue.getPendingTexts().isEmpty());
        // One start for each of the two cached clips and a single stop.
        assertEquals(Arrays.asList("start", "start", "stop"), events);

        // the first piece taken for speech leaves the rest of the text buffered, whatever the split normalized
        String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWX";
        SpeechQueue.appendText(letters);
        String first = TextSplitter.splitForSpeech(letters).get(0).replace(" ", "");
        assertEquals(letters.substring(first.length()), SpeechQueue.textBuffer.toString().replace(" ", ""));
        // Clears the queue's static state again so nothing carries into other tests.
        SpeechQueue.reset();
    }

    /** In both speech queues a clip left waiting while the player was idle is taken off the queue when it plays. */
    @Test
    public void aWaitingClipPlaysOnce() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SpeechQueue.init((Application) RuntimeEnvironment.getApplication());
        // A is added to the queue directly, with no playback started, so it sits waiting while the
        // player is idle.
        SpeechQueue.pendingChunks.add(new SpeechQueue.SpeechChunk(new byte[]{1}, "A", "a"));
        SpeechQueue.enqueueChunk(new byte[]{2}, "B", "b");
        assertEquals("B", ((SpeechQueue.SpeechChunk) SpeechQueue.getPendingChunks().get(0)).text);
        // Only B remains, so A was taken off when enqueueChunk started it.
        assertEquals(1, SpeechQueue.getPendingChunks().size());
        SpeechQueue.reset();

        // The same check on TtsManager, whose player has to be created first; its queue is cleared
        // and its player stopped afterwards.
        TtsManager.createPlayer();
        TtsManager.queue.add(new TtsManager.SpeechItem(new byte[]{1}, "A", "a"));
        TtsManager.enqueue(new byte[]{2}, "B", "b");
        assertEquals(1, TtsManager.queue.size());
        assertEquals("B", TtsManager.queue.get(0).text);
        TtsManager.queue.clear();
        TtsManager.stopPlayer();
    }
}
