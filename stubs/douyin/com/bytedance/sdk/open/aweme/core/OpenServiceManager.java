// Stand-in for the Douyin open SDK's service registry (com.bytedance.sdk.open.aweme): the SDK is not
// present, so no service is ever registered and every look-up finds none.
package com.bytedance.sdk.open.aweme.core;

public class OpenServiceManager {

    private static final OpenServiceManager instance = new OpenServiceManager();

    private OpenServiceManager() {
    }

    public static OpenServiceManager getInst() {
        return instance;
    }

    public <T> T getService(Class<T> type) {
        return null;
    }
}
