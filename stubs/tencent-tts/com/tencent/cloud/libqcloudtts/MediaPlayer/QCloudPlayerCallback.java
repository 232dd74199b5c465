// Stand-in for the Tencent Cloud text-to-speech SDK's player callback (com.tencent.cloud.libqcloudtts).
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public interface QCloudPlayerCallback {

    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayPause();

    void onTTSPlayNext(String utteranceId, String text);

    void onTTSPlayStop();

    void onTTSPlayError(QPlayerError error);

    void onTTSPlayProgress(String text, int progress);
}
