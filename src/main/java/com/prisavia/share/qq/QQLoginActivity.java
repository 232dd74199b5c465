/*
 * Short-lived activity for QQ sign-in. start() opens it with a scene string, and onCreate starts
 * the Tencent login with the shared listener. The SDK's result returns through onActivityResult
 * into that listener. Each callback passes the scene and the outcome to QQServiceProvider's login
 * handler, then finishes the activity.
 */
package com.prisavia.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import app.qq.login.QqLoginHandler;

/**
 * Runs one QQ sign-in for a scene and hands its outcome to the QqLoginHandler, then closes.
 */
public class QQLoginActivity extends Activity {

    public static final String EXTRA_SCENE = "scene";

    /**
     * Null if the activity was started without the extra. It is passed to the handler unchanged.
     */
    public String scene;

    public final DefaultUiListener listener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            // A response that is not a JSONObject is passed on as null.
            handler().onComplete(scene, response instanceof JSONObject ? (JSONObject) response : null);
            finish();
        }

        @Override
        public void onError(UiError error) {
            handler().onError(scene, error);
            finish();
        }

        @Override
        public void onCancel() {
            handler().onCancel(scene);
            finish();
        }
    };

    public static void start(Activity activity, String scene) {
        activity.startActivity(new Intent(activity, QQLoginActivity.class).putExtra(EXTRA_SCENE, scene));
    }

    private static QqLoginHandler handler() {
        return QQServiceProvider.getInstance().getLoginHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every creation, including after a recreation, so the callbacks still carry the
        // scene.
        scene = getIntent().getStringExtra(EXTRA_SCENE);
        // Runs only on the first creation, so a recreated activity does not start a second login.
        if (savedInstanceState == null) {
            QQServiceProvider.getInstance().getTencent().login(this, listener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the SDK's result to listener, which then calls onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
