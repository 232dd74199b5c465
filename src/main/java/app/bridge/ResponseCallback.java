package app.bridge;

import org.json.JSONObject;

/**
 * Callback receiving a JSON payload or a text message.
 */
public interface ResponseCallback {
    /**
     * This has two abstract methods, so it cannot be a lambda, and implementers must provide both.
     */
    void onPayload(JSONObject data);
    void onMessage(String message);
}
