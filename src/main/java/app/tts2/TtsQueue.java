/*
 * Drives text-to-speech playback through static shared state. Texts wait in pendingTexts, and
 * playNext looks up the head text in AudioCache under a key built from the text and voiceType. On
 * a cache hit it pops the text, passes the audio to addUtterance and recurses. On a miss it asks
 * the controller to synthesize and returns; the result listener then caches the bytes, pops the
 * text, queues the audio and calls playNext again, while onError pops the failed text and moves
 * on. addUtterance either hands audio to the AudioPlayer or keeps it in the utterances buffer, and
 * each onTTSPlayNext callback moves one buffered item into the player. Loading the class creates
 * the controller and runs init with the application context.
 */
package app.tts2;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import core.AppContextHolder;

import app.component.PairCombiner;

import app.tts.AudioCache;
import app.tts.AudioPlayer;
import app.tts.PlaybackListener;

public class TtsQueue {
    public static final String TAG = PairCombiner.combine("", "");
    public static AudioPlayer player;
    /**
     * Audio waiting to be handed to the player, oldest at index 0; both addUtterance and
     * onTTSPlayNext take from the front to keep spoken order.
     */
    public static final ArrayList<Utterance> utterances = new ArrayList<>();
    /**
     * Part of every cache key, so the same text spoken with different voices is cached separately;
     * it is 0 until setVoiceType is called.
     */
    public static int voiceType;

    public static PlaybackListener listener;
    public static final TtsController controller;
    /**
     * The head is the text currently being looked up or synthesized; it is removed only once its
     * audio or its error has arrived, so playNext never starts a second synthesis for the same
     * text.
     */
    public static final LinkedList<String> pendingTexts = new LinkedList<>();

    static {
        // The controller must exist before init runs, because init configures it; a failure here
        // surfaces as an error on first use of the class.
        try {
            // TtsController has no public constructor, so create it through reflection
            Constructor<TtsController> declaredConstructor = TtsController.class.getDeclaredConstructor();
            declaredConstructor.setAccessible(true);
            controller = declaredConstructor.newInstance();
            declaredConstructor.setAccessible(false);
            init(AppContextHolder.getContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static AudioPlayer getPlayback() {
        return player;
    }

    public static void finishCurrentText() {
        popPendingText();
    }

    public static void enqueueAudio(byte[] audio, String text, String fileKey) {
        addUtterance(audio, text, fileKey);
    }

    public static void playNext() {
        if (pendingTexts.size() == 0) return;
        String pendingText = pendingTexts.peekFirst();
        // Null or empty texts are dropped and the next one is tried; each such text, like each
        // cache hit, adds one nested playNext call.
        if (TextUtils.isEmpty(pendingText)) {
            popPendingText();
            playNext();
            return;
        }
        String fileKey = AudioCache.buildKey(pendingText, voiceType);
        byte[] audio = AudioCache.get(fileKey);
        if (audio == null) {
            // No pop here: the text stays at the head until onSynthesizeData or onError in init
            // pops it and calls playNext again.
            controller.synthesize(pendingText, fileKey);
        } else {
            popPendingText();
            addUtterance(audio, pendingText, fileKey);
            playNext();
        }
    }

    public static void pausePlayback() {
        player.pause();
    }

    public static void addUtterance(byte[] audio, String text, String fileKey) {
        // When getQueueSize() is zero or less, audio only goes into the buffer; onTTSPlayNext
        // later moves it once the size is positive.
        if (player.getQueueSize() <= 0) {
            utterances.add(new Utterance(audio, text, fileKey));
            return;
        }
        if (player.getActiveCount() == 0) {
            if (utterances.size() <= 0) {
                player.enqueue(audio, text, fileKey);
                return;
            }
            // With buffered items present, the oldest goes to the player first and the new audio
            // joins the back of the buffer, so order is kept: buffer [A] plus new B sends A and
            // leaves [B].
            Utterance remove = utterances.remove(0);
            player.enqueue(Utterance.getAudio(remove),
                    Utterance.getText(remove),
                    Utterance.getFileKey(remove));
            utterances.add(new Utterance(audio, text, fileKey));
            return;
        }
        utterances.add(new Utterance(audio, text, fileKey));
    }

    public static void resumePlayback() {
        player.resume();
    }

    public static void popPendingText() {
        try {
            // pop throws NoSuchElementException on an empty list; catching it makes an extra pop,
            // such as a late callback after clear(), harmless.
            pendingTexts.pop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setListener(PlaybackListener listener) {
        TtsQueue.listener = listener;
    }

    public static PlaybackListener getListener() {
        return listener;
    }

    public static void setVoiceType(String voiceType) {
        try {
            TtsQueue.voiceType = Integer.parseInt(voiceType);
        } catch (Exception e) {
            // Null or non-numeric input falls back to this fixed voice type rather than failing.
            TtsQueue.voiceType = 101026;
        }
        controller.setOnlineVoiceType(TtsQueue.voiceType);
    }

    public static void continuePlayback() {
        playNext();
    }

    public static void clear() {
        // The buffer is emptied before player.stop(), so any onTTSPlayNext that runs after this
        // point finds nothing to move into the player.
        utterances.clear();
        player.stop();
        controller.cancel();
        pendingTexts.clear();
    }

    /**
     * Raw type, so callers such as onTTSPlayNext must cast the removed element to Utterance.
     */
    public static ArrayList getUtterances() {
        return utterances;
    }

    public static void enqueueTexts(List<String> texts) {
        pendingTexts.addAll(texts);
        // Playback starts only if nothing was pending before: 0 pending plus 3 added gives 3 == 3
        // and starts; 1 pending plus 3 gives 4, and the running chain continues on its own. An
        // empty list on an empty queue calls playNext, which returns at once.
        if (pendingTexts.size() == texts.size()) TtsQueue.playNext();
    }

    public static void init(Application application) {
        player = new AudioPlayer(new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayProgress(String text, int progress) {
            }

            @Override
            public void onTTSPlayError(QPlayerError err) {
                // Error, stop, wait and pause all report onPlaybackStopped, while start, resume
                // and next report onPlaybackStarted.
                if (getListener() != null)
                    getListener().onPlaybackStopped();
            }

            @Override
            public void onTTSPlayNext(String item, String channelId) {
                if (getListener() != null)
                    getListener().onPlaybackStarted();
                // Refills the player with at most one buffered item per advance, and only while
                // getQueueSize() is positive.
                if (getUtterances().size() <= 0) return;
                if (getPlayback().getQueueSize() <= 0) return;
                Utterance remove = (Utterance) getUtterances().remove(0);
                getPlayback().enqueue(
                        Utterance.getAudio(remove),
                        Utterance.getText(remove),
                        Utterance.getFileKey(remove)
                );
            }

            @Override
            public void onTTSPlayStop() {
                if (getListener() != null)
                    getListener().onPlaybackStopped();
            }

            @Override
            public void onTTSPlayWait() {
                if (getListener() != null)
                    getListener().onPlaybackStopped();
            }

            @Override
            public void onTTSPlayPause() {
                if (getListener() != null)
                    getListener().onPlaybackStopped();
            }

            @Override
            public void onTTSPlayStart() {
                if (getListener() != null)
                    getListener().onPlaybackStarted();
            }

            @Override
            public void onTTSPlayResume() {
                if (getListener() != null)
                    getListener().onPlaybackStarted();
            }
        });
        controller.init(
                application,
                TtsMode.ONLINE,
                new TtsResultListener() {
                    @Override
                    public void onSynthesizeData(byte[] bytes, String item, String text, int progress) {
                        TtsResultListener.super.onSynthesizeData(bytes, item, text, progress);
                    }

                    @Override
                    public void onSynthesizeData(byte[] bytes, String fileKey, String currentItem, int bytesReceived, String cacheFilePath) {
                        // Caching comes first, so a later request for the same text and voice is
                        // served by AudioCache; popping before continuePlayback lets playNext see
                        // the following text.
                        AudioCache.put(fileKey, bytes);
                        finishCurrentText();
                        enqueueAudio(bytes, currentItem, fileKey);
                        continuePlayback();
                    }

                    @Override
                    public void onError(TtsError error, String messageId, String message) {
                        // A failed synthesis drops its text and moves on, so one error does not
                        // stall the rest of the queue.
                        finishCurrentText();
                        continuePlayback();
                    }

                    @Override
                    public void onOfflineAuthInfo(QCloudOfflineAuthInfo info) {
                    }
                }
        );
        controller.setSecretId(PairCombiner.combine("", ""));
        controller.setSecretKey(PairCombiner.combine("", ""));
    }

    public static class Utterance {
        /**
         * The array reference is stored as given, not copied.
         */
        public final byte[] audio;
        public final String text;
        public final String fileKey;

        public Utterance(byte[] audio, String text, String fileKey) {
            this.audio = audio;
            this.text = text;
            this.fileKey = fileKey;
        }

        public static String getFileKey(Utterance item) {
            return item.fileKey;
        }

        public static byte[] getAudio(Utterance item) {
            return item.audio;
        }

        public static String getText(Utterance item) {
            return item.text;
        }
    }
}
