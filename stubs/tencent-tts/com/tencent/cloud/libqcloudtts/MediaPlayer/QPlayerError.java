// Stand-in for the Tencent Cloud text-to-speech SDK's player error (com.tencent.cloud.libqcloudtts).
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public class QPlayerError {
}
