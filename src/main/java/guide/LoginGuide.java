package guide;

import android.content.Context;

import com.prisavia.ai.module.login.LoginActivity;

/**
 * Sends the user to sign in.
 */
public final class LoginGuide {

    private LoginGuide() {
    }

    public static void open(Context context) {
        LoginActivity.start(context);
    }
}
