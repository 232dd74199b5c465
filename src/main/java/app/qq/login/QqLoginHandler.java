/*
 * Runs QQ login by giving each request a random scene key, storing its callback under that key and
 * starting the QQ login screen with it. The onComplete, onError and onCancel handlers look up the
 * scene and remove it, so each request is answered at most once and unknown scenes are ignored.
 */
package app.qq.login;

import android.app.Activity;
import android.widget.Toast;

import auth.QqAuthListener;
import callback.AuthCallback;

import com.prisavia.share.qq.QQLoginActivity;
import com.prisavia.share.qq.QQServiceProvider;
import com.tencent.tauth.UiError;

import core.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import platform.PlatformResult;
import result.AuthResult;

/**
 * QQ登录
 */
public class QqLoginHandler implements QqAuthListener {

    /**
     * Callbacks are held weakly, so if a caller has been garbage collected it is dropped silently
     * rather than kept alive by this map.
     */
    public final Map<String, WeakReference<AuthCallback>> pendingRequests
            = new HashMap<>();

    public void onError(String scene, UiError error) {
        WeakReference<AuthCallback> authCallback = pendingRequests.remove(scene);
        if (authCallback == null) return;

        AuthCallback callback = authCallback.get();
        if (callback == null) return;

        // Code 2 marks failure, and the QQ error code, message and detail are appended to the
        // text.
        callback.onResult(new AuthResult(
                2,
                "QQ授权失败"
                        + "[code]" + error.errorCode
                        + " [msg]" + error.errorMessage
                        + " [detail]" + error.errorDetail
        ));
    }

    public void onComplete(String scene, JSONObject userInfo) {
        WeakReference<AuthCallback> authCallback = pendingRequests.remove(scene);
        if (authCallback == null) return;

        AuthCallback callback = authCallback.get();
        if (callback == null) return;

        if (userInfo == null) {
            callback.onResult(new AuthResult(
                    2,
                    "QQ授权失败, 返回数据为空"
            ));
            return;
        }
        // A non-null result is shown as raw JSON text in a long toast.
        Toast.makeText(AppContextHolder.getContext(), userInfo.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void login(Activity activity, AuthCallback callback) {
        // If the Tencent instance is not initialized, the callback fails with code 2 and no scene
        // is registered.
        if (QQServiceProvider.getInstance().getTencent() == null) {
            callback.onResult(new PlatformResult(2, "当前平台未初始化"));
            return;
        }
        String scene = UUID.randomUUID().toString();
        pendingRequests.put(scene, new WeakReference<>(callback));

        // 启动QQ登录页面
        QQLoginActivity.start(activity, scene);
    }

    public void onCancel(String scene) {
        WeakReference<AuthCallback> authCallback = pendingRequests.remove(scene);
        if (authCallback == null) return;

        AuthCallback callback = authCallback.get();
        if (callback == null) return;

        // Cancellation reports code 1, kept apart from the failure code 2.
        callback.onResult(new AuthResult(
                1,
                "用户取消授权"
        ));
    }
}
