/*
 * Runs text-to-speech playback as one static session. speak resets the state, splits the input
 * into pendingTexts and calls synthesizeNextText. That method serves each fragment from AudioCache
 * or asks the controller to synthesize it. The controller's result listener caches the audio, pops
 * the fragment, enqueues the audio and moves on to the next one. Depending on the player's counts,
 * enqueue hands audio to the player or parks it in queue, and onTTSPlayNext drains queue one item
 * per advance. init2 must run before speak, because reset uses both controller and player.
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

import app.component.PairCombiner;

import androidx.annotation.Nullable;

public class TtsManager {
    public static final String secretId = PairCombiner.combine("", "");
    public static final String secretKey = PairCombiner.combine("", "");

    public static final String TAG = TtsManager.class.getSimpleName();
    public static TtsController controller;
    /**
     * Used when speak receives a voice type of 0.
     */
    public static final int DEFAULT_VOICE_TYPE = 101026;

    @Nullable
    public static PlaybackListener listener;
    @Nullable
    public static LinkedList<String> pendingTexts;

    public static int voiceType;
    public static AudioPlayer player;
    /**
     * Advanced once per onTTSPlayNext. onTTSPlayWait reports completion only when it equals
     * totalCount.
     */
    public static int currentIndex = 0;
    public static int totalCount = 0;
    /**
     * Holds synthesized items not yet given to the player. The head is taken first, so fragment
     * order is kept.
     */
    public static final ArrayList<SpeechItem> queue = new ArrayList<>();



    /**
     * 开始播放
     */
    public static void speak(String input, int voiceTypeId, PlaybackListener listener) {
        // reset runs even for empty input, so an empty call still stops current playback and
        // synthesis.
        reset();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        if (voiceTypeId == 0) {
            voiceTypeId = TtsManager.DEFAULT_VOICE_TYPE;
        }
        // If splitting leaves no fragments, the method returns with listener still null and
        // nothing plays.
        LinkedList<String> fragments = TextSplitter.splitForSpeech(input);
        if (fragments.size() == 0) {
            return;
        }
        TtsManager.totalCount = fragments.size();
        TtsManager.currentIndex = 0;
        TtsManager.listener = listener;
        TtsManager.voiceType = voiceTypeId;
        TtsManager.pendingTexts = fragments;
        TtsManager.synthesizeNextText();
    }

    public static void playAudio(byte[] audio, String text, String key) {
        TtsManager.enqueue(audio, text, key);
    }

    /**
     * 转换下一段文本
     */
    public static void continueSynthesis() {
        TtsManager.synthesizeNextText();
    }

    public static int getCurrentIndex() {
        return TtsManager.currentIndex;
    }

    public static int setCurrentIndex(int value) {
        return currentIndex = value;
    }

    public static int nextIndex() {
        // Post-increment, so the value before advancing is returned.
        return currentIndex++;
    }

    public static int getTotalCount() {
        return totalCount;
    }

    public static String getTag() {
        return TAG;
    }

    public static ArrayList getQueue() {
        return queue;
    }

    public static AudioPlayer getPlayer() {
        return player;
    }

    public static LinkedList getPendingTexts() {
        return TtsManager.pendingTexts;
    }

    /**
     * Requires controller and player to be set by init2. totalCount is not cleared here; speak
     * sets it for each new session.
     */
    public static void reset() {
        queue.clear();
        controller.cancel();
        if (TtsManager.player.isPlaying()) {
            TtsManager.player.stop();
        }
        TtsManager.pendingTexts = null;
        TtsManager.listener = null;
        TtsManager.currentIndex = 0;
    }
    public static boolean isPlaying(){
        return TtsManager.player.isPlaying();
    }

    public static PlaybackListener getListener() {
        return TtsManager.listener;
    }

    public static void createPlayer() {
        TtsManager.player = new AudioPlayer(new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayError(QPlayerError qPlayerError) {
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStop();
                }
                // After a player error the listener gets onStop, and the count restarts from 0.
                TtsManager.setCurrentIndex(0);
            }

            @Override
            public void onTTSPlayNext(String utteranceId, String text) {
                TtsManager.getTag();
                new StringBuilder()
                        .append(PairCombiner.combine("", "")).append(utteranceId)
                        .append(PairCombiner.combine("", "")).append(text)
                        .append(PairCombiner.combine("", ""));
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStart();
                }
                // Moves one parked item to the player each time playback advances, keeping the
                // player fed while synthesis runs ahead.
                if (TtsManager.getQueue().size() > 0 && TtsManager.getPlayer().getQueueSize() > 0) {
                    SpeechItem item = (SpeechItem) TtsManager.getQueue().remove(0);
                    TtsManager.getPlayer().enqueue(SpeechItem.getAudio(item), SpeechItem.getText(item), SpeechItem.getKey(item));
                }
                TtsManager.nextIndex();
            }

            @Override
            public void onTTSPlayPause() {
                TtsManager.getTag();
                PairCombiner.combine("", "");
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStop();
                }
            }

            @Override
            public void onTTSPlayProgress(String text, int progress) {
            }

            @Override
            public void onTTSPlayResume() {
                TtsManager.getTag();
                PairCombiner.combine("", "");
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStart();
                }
            }

            @Override
            public void onTTSPlayStart() {
                TtsManager.getTag();
                PairCombiner.combine("", "");
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStart();
                }
            }

            @Override
            public void onTTSPlayStop() {
                TtsManager.getTag();
                PairCombiner.combine("", "");
                if (TtsManager.getListener() != null) {
                    TtsManager.getListener().onStop();
                }
            }

            @Override
            public void onTTSPlayWait() {
                TtsManager.getTag();
                PairCombiner.combine("", "");
                // onWait fires only after as many advances as there were fragments, meaning the
                // whole text has been played.
                if (TtsManager.getCurrentIndex() == TtsManager.getTotalCount() && TtsManager.getListener() != null) {
                    TtsManager.getListener().onWait();
                }
            }


        });

    }

    public static void init2(Application app) {
        initController(app);
        createPlayer();
    }

    /**
     * Starts the controller in online mode. Its listener carries the synthesis loop forward, one
     * fragment per result or error.
     */
    public static void initController(final Application app) {
        TtsManager.controller = TtsController.getInstance();
        TtsManager.controller.init(app, TtsMode.ONLINE, new TtsResultListener() {

            @Override
            public void onError(TtsError ttsError, String utteranceId, String text) {
                // The failed fragment is skipped, so the next one is synthesized rather than the same again.
                if (TtsManager.getPendingTexts() != null) {
                    TtsManager.getPendingTexts().pop();
                }
                TtsManager.continueSynthesis();
            }

            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo qCloudOfflineAuthInfo) {
            }

            @Override
            public void onSynthesizeData(byte[] audio, String utteranceId, String text, int engineType) {
                // Results are handled in the five-argument overload below; this one defers to the
                // interface default.
                TtsResultListener.super.onSynthesizeData(audio, utteranceId, text, engineType);
            }

            @Override
            public void onSynthesizeData(byte[] audio, String key, String text, int engineType, String requestId) {
                // key is the utteranceId passed to synthesize, which is the buildKey value. The
                // cached entry therefore matches the lookup in synthesizeNextText.
                AudioCache.put(key, audio);
                if (TtsManager.getPendingTexts() != null) {
                    // The head is the fragment just requested. This holds because
                    // synthesizeNextText returns after each synthesize call, leaving one request
                    // outstanding.
                    TtsManager.getPendingTexts().pop();
                }
                TtsManager.playAudio(audio, text, key);
                TtsManager.continueSynthesis();
            }
        });
        TtsManager.controller.setSecretId(secretId);
        TtsManager.controller.setSecretKey(secretKey);
    }

    public static void pausePlayer() {
        TtsManager.player.pause();
    }

    public static void stopPlayer() {
        TtsManager.player.stop();
    }

    public static void enqueue(byte[] audio, String text, String key) {
        ArrayList<SpeechItem> arrayList;
        SpeechItem speechItem;
        // There are three cases. With no room in the player the item is parked in queue. If the
        // player is idle, the oldest parked item goes first, or the new one goes directly when
        // nothing is parked. Otherwise the item is parked.
        if (TtsManager.player.getQueueSize() <= 0) {
            arrayList = TtsManager.queue;
            speechItem = new SpeechItem(audio, text, key);
        } else if (TtsManager.player.getActiveCount() == 0) {
            if (TtsManager.queue.size() > 0) {
                // The oldest parked item is handed over before the new one is added, so playback
                // order matches fragment order.
                SpeechItem queuedItem = TtsManager.queue.remove(0);
                TtsManager.player.enqueue(SpeechItem.getAudio(queuedItem), SpeechItem.getText(queuedItem), SpeechItem.getKey(queuedItem));
                arrayList = TtsManager.queue;
                speechItem = new SpeechItem(audio, text, key);
            } else {
                TtsManager.player.enqueue(audio, text, key);
                return;
            }
        } else {
            arrayList = TtsManager.queue;
            speechItem = new SpeechItem(audio, text, key);
        }
        arrayList.add(speechItem);
    }

    public static void synthesizeNextText() {
        LinkedList<String> linkedList = TtsManager.pendingTexts;
        if (linkedList != null) {
            if (linkedList.size() != 0) {
                String first = linkedList.peekFirst();
                // Empty fragments are popped and skipped by recursing.
                if (TextUtils.isEmpty(first)) {
                    linkedList.pop();
                    TtsManager.synthesizeNextText();
                    return;
                }
                // The key mixes text and voice type, so the same text in another voice is cached
                // separately.
                String key = AudioCache.buildKey(first, voiceType);
                byte[] audio = AudioCache.get(key);
                if (audio == null) {
                    TtsManager.controller.setOnlineVoiceType(TtsManager.voiceType);
                    // Returns and waits for the listener's callback, which pops the fragment and
                    // continues.
                    TtsManager.controller.synthesize(first, key);
                    return;
                }
                // Cache hits are consumed synchronously. Each hit recurses, so the call depth
                // grows with a run of consecutive hits.
                linkedList.pop();
                TtsManager.enqueue(audio, first, key);
                TtsManager.synthesizeNextText();
            }
        }
    }

    /**
     * Holds one synthesized fragment while it waits in queue. Its static getters take the item as
     * an argument.
     */
    public static class SpeechItem {
        public final String key;
        public final String text;
        public final byte[] audio;

        public SpeechItem(byte[] audio, String text, String key) {
            this.audio = audio;
            this.text = text;
            this.key = key;
        }

        public static String getKey(SpeechItem speechItem) {
            return speechItem.key;
        }

        public static byte[] getAudio(SpeechItem speechItem) {
            return speechItem.audio;
        }

        public static String getText(SpeechItem speechItem) {
            return speechItem.text;
        }
    }
}
