package auth;

import android.app.Activity;

import callback.AuthCallback;

/**
 * Starts a QQ sign-in; the result goes to the callback.
 */
public interface QqAuthListener {

    void login(Activity activity, AuthCallback callback);
}
