/*
 * Turns streamed text into spoken audio played in order, using the Tencent Cloud online TTS
 * controller and an AudioPlayer. Text gathers in textBuffer through appendText, is split into
 * segments queued in pendingTexts, and synthesizeNext turns them into audio one at a time, either
 * from AudioCache or through the controller, whose result callback caches the bytes. Audio of both
 * kinds goes through enqueueChunk, which hands it to the player or parks it in pendingChunks, and
 * the player's onTTSPlayNext feeds parked chunks onward. All state is static and shared: call init
 * once, then startSession before appending, flushBuffer to push the unsplit tail, and reset to
 * drop everything.
 */
package app.tts;

import android.text.TextUtils;

import com.prisavia.ai.Application;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.Nullable;
import app.component.PairCombiner;

public class SpeechQueue {
    public static final String secretId = PairCombiner.combine("", "");
    public static final String secretKey = PairCombiner.combine("", "");
    public static final String TAG = SpeechQueue.class.getSimpleName();
    /**
     * Used by startSession when it is passed a voice of 0.
     */
    public static final int DEFAULT_VOICE_TYPE = 101026;
    public static TtsController controller;
    public static AudioPlayer player;
    public static int voiceType;
    /**
     * Text segments waiting for synthesis, taken first-in first-out by synthesizeNext.
     */
    public static final LinkedList<String> pendingTexts = new LinkedList<>();
    /**
     * Synthesized audio held back from the player, oldest first; it is drained by enqueueChunk and
     * onTTSPlayNext.
     */
    public static final ArrayList<SpeechChunk> pendingChunks = new ArrayList<>();
    public static final StringBuilder textBuffer = new StringBuilder();
    /**
     * True while a synthesis request is outstanding, so appendText and flushBuffer do not start a
     * second one; it is updated by the synthesizer callbacks.
     */
    public static final AtomicBoolean busy = new AtomicBoolean(false);
    public static final AtomicBoolean streaming = new AtomicBoolean(false);
    /**
     * Set by flushBuffer and cleared on play error and reset; onTTSPlayWait only reports a wait
     * while it is set.
     */
    public static final AtomicBoolean playRequested = new AtomicBoolean(false);
    @Nullable()
    public static PlaybackListener listener;

    public static class SpeechChunk {
        public final byte[] audio;
        public final String text;
        public final String path;

        public SpeechChunk(byte[] audio, String text, String path) {
            this.audio = audio;
            this.text = text;
            this.path = path;
        }
    }

    /**
     * Returns true only when an asynchronous request went to the controller, which keeps busy set
     * until a callback arrives. Cache hits are queued at once and the method recurses, so a run of
     * cached segments is drained in one call. A blank segment returns false and leaves later
     * segments for the next trigger.
     */
    public static boolean synthesizeNext() {
        // LinkedList.pop throws on an empty list, so every caller adds to or checks pendingTexts
        // first.
        String text = pendingTexts.pop().trim();
        if (TextUtils.isEmpty(text))
            return false;
        String key = AudioCache.buildKey(text, voiceType);
        byte[] data = AudioCache.get(key);
        if (data == null) {
            controller.setOnlineVoiceType(voiceType);
            // The cache key doubles as the request id, which comes back as request in
            // onSynthesizeData and is used there to store the audio.
            controller.synthesize(text, key);
            return true;
        }
        enqueueChunk(data, text, key);
        if (!pendingTexts.isEmpty())
            return synthesizeNext();
        return false;
    }

    // Either passes the audio straight to the player or keeps it in pendingChunks for onTTSPlayNext.
    public static void enqueueChunk(byte[] data, String text, String path) {
        // A queue size of zero or less parks the chunk. If the player reports no active item and
        // chunks are parked, the oldest parked chunk is sent first and the new one parked, which
        // keeps synthesis order.
        if (player.getQueueSize() <= 0)
            pendingChunks.add(new SpeechChunk(data, text, path));
        else if (player.getActiveCount() == 0)
            if (pendingChunks.size() > 0) {
                SpeechChunk item = pendingChunks.remove(0);
                player.enqueue(item.audio, item.text, item.path);
                pendingChunks.add(new SpeechChunk(data, text, path));
            } else
                player.enqueue(data, text, path);
        else
            pendingChunks.add(new SpeechChunk(data, text, path));
    }

    /**
     * Moves the whole remaining buffer, unsplit, into pendingTexts as one segment, starts
     * synthesis if idle and marks playback as requested; an empty buffer changes nothing.
     */
    public static void flushBuffer() {
        if (textBuffer.length() > 0) {
            String text = textBuffer.toString();
            textBuffer.replace(0, text.length(), "");
            pendingTexts.add(text);
            if (!busy.get())
                busy.set(synthesizeNext());
            playRequested.set(true);
        }
    }

    public static void flushPlayer() {
        player.flush();
    }

    // Once at least 20 characters are buffered, the first split segment is queued for synthesis;
    // text with nothing to speak yet (blanks or marks only) stays in the buffer.
    public static void appendText(String text) {
        // Non-empty text is always taken, and an empty string is only let in while streaming, when
        // it just re-runs the length check on what is buffered.
        if ((!TextUtils.isEmpty(text) || streaming.get())) {
            textBuffer.append(text);
            if (textBuffer.length() >= 20) {
                // The split runs on the raw buffer, but the remainder is cut from the normalized
                // copy after the first occurrence of the part. For example, a 25-character first
                // part at index 0 of a 30-character normalized buffer leaves its last 5
                // characters.
                String buffered = TextSplitter.normalizeSpaces(textBuffer.toString());
                List<String> parts = TextSplitter.splitForSpeech(textBuffer.toString());
                if (parts.isEmpty())
                    return;
                String part = parts.get(0);
                textBuffer.replace(0, textBuffer.length(), buffered.substring(buffered.indexOf(part) + part.length()));
                // Only the first part is queued per call; the rest stays buffered and is split
                // again on later calls.
                pendingTexts.add(part);
                if (!busy.get())
                    busy.set(synthesizeNext());
            }
        }
    }

    /**
     * Must run before any other method, since controller and player stay null until then.
     */
    public static void init(Application context) {
        initSynthesizer(context);
        initPlayer();
    }

    public static void initPlayer() {
        // Player events are forwarded to the listener as onStart, onStop or onWait; a null
        // listener is skipped.
        player = new AudioPlayer(new QCloudPlayerCallback() {

            @Override
            public void onTTSPlayProgress(String playId, int progress) {

            }

            @Override
            public void onTTSPlayError(QPlayerError playError) {
                if (getListener() != null)
                    getListener().onStop();
                getPlayRequested().set(false);
            }

            @Override
            public void onTTSPlayStart() {
                getTag();
                PairCombiner.combine("", "");
                if (getListener() != null)
                    getListener().onStart();
            }

            @Override
            public void onTTSPlayResume() {
                getTag();
                PairCombiner.combine("", "");
                if (getListener() != null)
                    getListener().onStart();
            }

            @Override
            public void onTTSPlayPause() {
                getTag();
                PairCombiner.combine("", "");
                if (getListener() != null)
                    getListener().onStop();
            }

            @Override
            public void onTTSPlayStop() {
                getTag();
                PairCombiner.combine("", "");
                if (getListener() != null)
                    getListener().onStop();
            }

            @Override
            public void onTTSPlayWait() {
                getTag();
                PairCombiner.combine("", "");
                if (getPlayRequested().get() && getListener() != null)
                    getListener().onWait();
            }

            @Override
            public void onTTSPlayNext(String playId, String playText) {
                getTag();
                new StringBuilder()
                        .append(PairCombiner.combine("", "")).append(playId)
                        .append(PairCombiner.combine("", "")).append(playText)
                        .append(PairCombiner.combine("", ""));
                if (getListener() != null)
                    getListener().onStart();
                // Feeds one parked chunk per advance, only when the player reports a queue size
                // above zero, the case in which enqueueChunk may have parked it.
                if (getPendingChunks().size() > 0 && getPlayer().getQueueSize() > 0) {
                    // The getter returns a raw ArrayList, hence the cast.
                    SpeechChunk item = (SpeechChunk) getPendingChunks().remove(0);
                    getPlayer().enqueue(item.audio, item.text, item.path);
                }
            }
        });
    }

    public static void initSynthesizer(Application context) {
        controller = TtsController.getInstance();
        controller.init(context, TtsMode.ONLINE, new TtsResultListener() {
            @Override
            public void onSynthesizeData(byte[] bytes, String request, String text, int timeStamp, String extra) {
                // Caching under request, which is the key built in synthesizeNext, lets a later
                // identical segment with the same voice skip the controller.
                AudioCache.put(request, bytes);
                onChunkReady(bytes, text, request);
                // peek returns null on an empty list, which TextUtils.isEmpty treats as empty, so
                // busy clears; otherwise the next segment is started and busy follows whether a
                // request went out.
                if (TextUtils.isEmpty((String) getPendingTexts().peek()))
                    getBusy().set(false);
                else
                    getBusy().set(hasNextSpeech());
            }

            @Override
            public void onSynthesizeData(byte[] bytes, String request, String text, int timeStamp) {
                // Delegates to the interface's default for this four-argument variant.
                TtsResultListener.super.onSynthesizeData(bytes, request, text, timeStamp);
            }

            @Override
            public void onError(TtsError ttsError, String text, String request) {
                // The failed segment is dropped and the next one tried, if any is queued.
                getBusy().set(!getPendingTexts().isEmpty() && hasNextSpeech());
            }

            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo) {}
        });
        controller.setSecretId(secretId);
        controller.setSecretKey(secretKey);
    }

    /**
     * Clears parked audio, cancels synthesis, stops playback if playing, then empties the text
     * queues and drops the listener and all flags.
     */
    public static void reset() {
        pendingChunks.clear();
        controller.cancel();
        if (player.isPlaying())
            player.stop();
        textBuffer.delete(0, textBuffer.length());
        pendingTexts.clear();
        listener = null;
        playRequested.set(false);
        streaming.set(false);
        busy.set(false);
    }

    public static void resumePlayer() {
        player.resume();
    }

    /**
     * Resets first, so nothing from an earlier session carries over; startSession(0, l) uses
     * DEFAULT_VOICE_TYPE.
     */
    public static void startSession(int voice, PlaybackListener playbackListener) {
        reset();
        if (voice == 0)
            voice = DEFAULT_VOICE_TYPE;
        listener = playbackListener;
        voiceType = voice;
        playRequested.set(false);
        streaming.set(true);
    }

    /**
     * Controller results take the same enqueue path as cache hits.
     */
    public static void onChunkReady(byte[] bytes, String text, String request) {
        enqueueChunk(bytes, text, request);
    }

    public static AtomicBoolean getPlayRequested() {
        return playRequested;
    }

    public static AudioPlayer getPlayer() {
        return player;
    }

    /**
     * Raw types are returned, so callers cast elements themselves.
     */
    public static ArrayList getPendingChunks() {
        return pendingChunks;
    }

    public static String getTag() {
        return TAG;
    }

    public static LinkedList getPendingTexts() {
        return pendingTexts;
    }

    public static AtomicBoolean getBusy() {
        return busy;
    }

    /**
     * Does not just test: it pops and synthesizes the next segment, returning what synthesizeNext
     * returns.
     */
    public static boolean hasNextSpeech() {
        return synthesizeNext();
    }

    public static PlaybackListener getListener() {
        return listener;
    }

    /**
     * Parked chunks and queued texts count only through the player's playing state or busy.
     */
    public static boolean isActive() {
        return player.isPlaying() || busy.get();
    }
}
