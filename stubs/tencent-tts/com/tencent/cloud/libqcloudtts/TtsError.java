// Stand-in for the Tencent Cloud text-to-speech SDK's error (com.tencent.cloud.libqcloudtts);
// the stand-in controller never reports one.
package com.tencent.cloud.libqcloudtts;

public class TtsError {
}
