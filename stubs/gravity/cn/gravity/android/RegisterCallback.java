// Stand-in for the Gravity Engine SDK's registration callback (cn.gravity.android).
package cn.gravity.android;

import org.json.JSONObject;

public interface RegisterCallback {

    void onFailed(String message, JSONObject requestBody);

    void onSuccess(JSONObject response, JSONObject requestBody);
}
