// Stand-in for the Tencent Cloud text-to-speech SDK's engine mode (com.tencent.cloud.libqcloudtts).
package com.tencent.cloud.libqcloudtts;

public enum TtsMode {
    ONLINE
}
