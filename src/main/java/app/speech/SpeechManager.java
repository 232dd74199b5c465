/*
 * Runs one speech recognition at a time through the Tencent AAI client, using static state shared
 * by every caller. startRecognition lazily creates the client, listeners and a single-thread
 * executor, then queues startRecognize, which stops any running recognition, swaps in the new
 * callback and request, and starts recording. Listener events from the client are reposted to the
 * main looper and forwarded to whichever callback is current; a stop for the current request calls
 * onStop and then clears the callback. stopRecognition queues its stop on the same executor, so
 * starts and stops run in call order.
 */
package app.speech;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.AppContextHolder;

import app.component.PairCombiner;

public class SpeechManager {
    public static final String appId = PairCombiner.combine("", "");
    public static final String secretId = PairCombiner.combine("", "");
    public static final String secretKey = PairCombiner.combine("", "");
    public static final String tag = SpeechManager.class.getSimpleName();
    @SuppressLint("StaticFieldLeak")
    public static AAIClient client;
    public static AudioRecognizeConfiguration configuration;
    public static AudioRecognizeStateListener stateListener;
    public static AudioRecognizeResultListener resultListener;
    /**
     * Written on the executor thread by startRecognize and on the main thread by notifyStop; read
     * by the notify methods when their posted tasks run.
     */
    public static RecognizeCallback callback;
    /**
     * The latest request started; notifyStop compares against it by reference to ignore stops of
     * earlier requests.
     */
    public static AudioRecognizeRequest currentRequest;
    public static Handler mainHandler;
    public static ThreadPoolExecutor executor;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static String getTag() {
        return tag;
    }

    public static RecognizeCallback getCallback() {
        return callback;
    }

    public static void init(Application application) {
        if (client != null) {
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());
        // A single worker keeps start and stop requests in order.
        executor = new ThreadPoolExecutor(
            1,
            1,
            0,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>()
        );
        // appId must parse as a decimal int; otherwise NumberFormatException leaves client null,
        // and the next startRecognition runs init again.
        client = new AAIClient(
            application,
            Integer.parseInt(appId),
            secretId,
            new LocalCredentialProvider(secretKey)
        );

        // Every event is posted to the main handler, so RecognizeCallback methods run on the main
        // thread; the StringBuilder chains below are built and discarded.
        resultListener = new AudioRecognizeResultListener() {
            // Segment and slice results both reach onPartialResult with the same arguments, so a
            // callback cannot tell which kind arrived.
            private void notifySegment(AudioRecognizeRequest request, int index, AudioRecognizeResult result) {
                // The callback is read when the posted task runs, not when the event arrived, so a
                // result from an old request that is delivered after a new start reaches the new
                // callback.
                if (getCallback() != null) {
                    getCallback().onPartialResult(request.getRequestId(), index, result.getText());
                }
            }

            private void notifySlice(AudioRecognizeRequest request, int index, AudioRecognizeResult result) {
                if (getCallback() != null) {
                    getCallback().onPartialResult(request.getRequestId(), index, result.getText());
                }
            }

            private void notifyResult(AudioRecognizeRequest request, String text) {
                if (getCallback() != null) {
                    getCallback().onResult(request.getRequestId(), text);
                }
            }

            private void notifyFailure() {
                if (getCallback() != null) {
                    getCallback().onFailure();
                }
            }

            @Override
            public void onSegmentSuccess(AudioRecognizeRequest request, final AudioRecognizeResult result, final int index) {
                getMainHandler().post(() -> notifySegment(request, index, result));

                getTag();

                StringBuilder append = new StringBuilder()
                    .append(PairCombiner.combine("", "")).append(request.getRequestId())
                    .append(PairCombiner.combine("", "")).append(result.getText())
                    .append(PairCombiner.combine("", "")).append(index)
                    .append(PairCombiner.combine("", ""));
            }

            @Override
            public void onSliceSuccess(AudioRecognizeRequest request, final AudioRecognizeResult result, final int index) {
                getMainHandler().post(() -> notifySlice(request, index, result));

                getTag();

                StringBuilder append = new StringBuilder()
                    .append(PairCombiner.combine("", "")).append(request.getRequestId())
                    .append(PairCombiner.combine("", "")).append(result.getText())
                    .append(PairCombiner.combine("", "")).append(index)
                    .append(PairCombiner.combine("", ""))
                ;
            }

            @Override
            public void onSuccess(AudioRecognizeRequest request, final String result) {
                getMainHandler().post(() -> notifyResult(request, result));

                getTag();

                StringBuilder append = new StringBuilder()
                    .append(PairCombiner.combine("", ""))
                    .append(request.getRequestId())
                    .append(PairCombiner.combine("", ""))
                    .append(result)
                    .append(PairCombiner.combine("", ""))
                ;
            }

            @Override
            public void onFailure(AudioRecognizeRequest request, final ClientException clientException, final ServerException serverException, final String result) {
                // The exceptions and result text are dropped, so the callback learns only that a
                // failure happened.
                getMainHandler().post(() -> notifyFailure());
            }
        };

        // Volume callbacks use a minimum interval of 80, and recording is not stopped
        // automatically on a silence timeout, so a session lasts until stopRecognize is called.
        configuration = new AudioRecognizeConfiguration.Builder()
            .minVolumeCallbackTime(80)
            .setSilentDetectTimeOutAutoStop(false)
            .build();

        stateListener = new AudioRecognizeStateListener() {
            private void notifyStart() {
                if (getCallback() != null) {
                    getCallback().onStart();
                }
            }

            private void notifyStop(AudioRecognizeRequest request) {
                // A stop of an earlier recognition reaches neither the callback of the current one nor clears it.
                if (getCallback() != null && request == currentRequest) {
                    getCallback().onStop();
                    // The callback is released once recording has stopped.
                    setCallback(null);
                }
            }

            private void notifyVolume(int volume) {
                if (getCallback() != null) {
                    getCallback().onVolume(volume);
                }
            }

            @Override
            public void onStartRecord(final AudioRecognizeRequest request) {
                getMainHandler().post(() -> notifyStart());
            }

            @Override
            public void onVoiceVolume(final AudioRecognizeRequest request, final int volume) {
                getMainHandler().post(() -> notifyVolume(volume));
            }

            @Override
            public void onSilentDetectTimeOut() {

            }

            @Override
            public void onNextAudioData(short[] data, int length) {

            }

            @Override
            public void onStopRecord(final AudioRecognizeRequest request) {
                // The request is passed on so notifyStop can compare it with currentRequest when
                // the task runs.
                getMainHandler().post(() -> notifyStop(request));
            }
        };
    }

    /**
     * A new request is built for each start, which gives it its own identity for the reference
     * check in notifyStop.
     */
    public static AudioRecognizeRequest buildRequest() {
        return new AudioRecognizeRequest.Builder()
            .pcmAudioDataSource(new AudioRecordDataSource(false))
            .setEngineModelType(PairCombiner.combine("", ""))
            .setFilterDirty(0)
            .setFilterModal(0)
            .setFilterPunc(0)
            .setConvert_num_mode(1)
            .setNeedvad(1)
            .build();
    }

    public static void startRecognize(RecognizeCallback recognizeCallback) {
        // Any running recognition is stopped first; its later onStopRecord carries the old
        // request, so it does not clear the callback assigned next.
        client.stopAudioRecognize();
        // The callback and request are set before starting, so events from the new request find
        // them.
        callback = recognizeCallback;
        currentRequest = buildRequest();
        client.startAudioRecognize(currentRequest, resultListener, stateListener, configuration);
    }

    public static void stopRecognize() {
        client.stopAudioRecognize();
    }

    /**
     * init must run before the executor is used, because the executor is created there.
     */
    public static void startRecognition(RecognizeCallback recognizeCallback) {
        if (client == null) {
            init(AppContextHolder.getContext());
        }
        executor.execute(() -> startRecognize(recognizeCallback));
    }

    public static void stopRecognition() {
        // Without a client nothing has started, so there is nothing to stop and the executor may
        // still be null.
        if (client == null) {
            return;
        }
        executor.execute(SpeechManager::stopRecognize);
    }

    /**
     * Returns the value it assigns; notifyStop passes null to release the callback.
     */
    public static RecognizeCallback setCallback(RecognizeCallback recognizeCallback) {
        return callback = recognizeCallback;
    }
}
