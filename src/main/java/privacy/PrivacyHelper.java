package privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user allowed the privacy-sensitive features (set after the agreement is
 * accepted), in preferences of its own.
 */
public final class PrivacyHelper {

    private static final String PREFS_NAME = "privacy_helper";
    private static final String KEY_ENABLED = "enabled";

    private PrivacyHelper() {
    }

    /** Opens the stored preferences early, so later reads do not wait for the file. */
    public static void init(Context context) {
        prefs(context);
    }

    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
