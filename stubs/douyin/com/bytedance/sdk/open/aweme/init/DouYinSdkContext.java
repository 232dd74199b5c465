// Stand-in for the Douyin open SDK's runtime context (com.bytedance.sdk.open.aweme): the stand-in is
// never set to the vendor's test environment, so requests keep their production hosts.
package com.bytedance.sdk.open.aweme.init;

public class DouYinSdkContext {

    private static final DouYinSdkContext instance = new DouYinSdkContext();

    private DouYinSdkContext() {
    }

    public static DouYinSdkContext inst() {
        return instance;
    }

    public boolean isBoe() {
        return false;
    }
}
