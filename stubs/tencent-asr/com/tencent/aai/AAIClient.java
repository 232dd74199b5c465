// Stand-in for the Tencent Cloud real-time speech recognition SDK client (com.tencent.aai), which no
// registry serves. It reaches no recognition service: each recognition ends at once with no text,
// reported through the listeners as a client-side failure followed by the end of recording.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {

    public AAIClient(Context context, int appId, String secretId, LocalCredentialProvider credentialProvider) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request,
                                    AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        resultListener.onFailure(request, new ClientException("speech recognition service not available"), null, null);
        stateListener.onStopRecord(request);
    }

    public void stopAudioRecognize() {
        // No recognition is ever left running.
    }
}
