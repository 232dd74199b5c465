// Stand-in for the Gravity Engine analytics SDK (cn.gravity.android), which no registry serves. It
// sends nothing: events are dropped, and registration reports failure through the caller's callback.
package cn.gravity.android;

import org.json.JSONObject;

public class GravityEngineSDK {

    private GravityEngineSDK() {
    }

    public static GravityEngineSDK sharedInstance(GEConfig config) {
        return new GravityEngineSDK();
    }

    public void register(String name, String clientId, RegisterCallback callback, boolean async) {
        callback.onFailed("Gravity Engine service not available", null);
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackPayEvent(int amount, String payType, String orderId, String productId, String currency) {
    }
}
