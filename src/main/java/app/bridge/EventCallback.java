/*
 * Declares five callbacks that receive string, flag and JSON results. Only onSync declares
 * JSONException, so implementations may throw it nowhere else.
 */
package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventCallback {
    void onResult(String first, String second, String third);
    void onError(String first, String second);
    void onSuccess(boolean flag, JSONObject data);
    void onSync(boolean flag, String first, String second, String third, String fourth, String fifth, String sixth) throws JSONException;
    void onComplete(boolean flag, JSONObject result);
}
