// Stand-in for the Tencent Cloud text-to-speech SDK's offline licence info
// (com.tencent.cloud.libqcloudtts); the stand-in has no offline engine and never hands one out.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class QCloudOfflineAuthInfo {
}
