// Stand-in for the Tencent Cloud text-to-speech SDK controller (com.tencent.cloud.libqcloudtts),
// which no registry serves. It reaches no synthesis service: synthesize() produces no audio, so no
// sound is ever played. It reports no error either.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;

public class TtsController {

    private static final TtsController instance = new TtsController();

    private TtsController() {
    }

    public static TtsController getInstance() {
        return instance;
    }

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
    }

    public void setSecretId(String secretId) {
    }

    public void setSecretKey(String secretKey) {
    }

    public void setOnlineVoiceType(int voiceType) {
    }

    public void synthesize(String text, String utteranceId) {
        // No synthesis service: no audio is produced for the text.
    }

    public void cancel() {
        // Nothing is ever in progress.
    }
}
