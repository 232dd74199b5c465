/*
 * A single-method callback that receives one JSONObject, so a lambda can implement it.
 */
package app.bridge;

import org.json.JSONObject;

public interface JsonConsumer {
    void accept(JSONObject json);
}
