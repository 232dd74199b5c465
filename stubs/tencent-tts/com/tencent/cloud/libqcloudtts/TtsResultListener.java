// Stand-in for the Tencent Cloud text-to-speech SDK's synthesis listener (com.tencent.cloud.libqcloudtts).
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

public interface TtsResultListener {

    default void onSynthesizeData(byte[] audio, String utteranceId, String text, int engineType) {
    }

    void onSynthesizeData(byte[] audio, String utteranceId, String text, int engineType, String requestId);

    void onError(TtsError error, String utteranceId, String text);

    void onOfflineAuthInfo(QCloudOfflineAuthInfo authInfo);
}
