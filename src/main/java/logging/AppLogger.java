/*
 * Thin wrappers over android.util.Log at debug and error level.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        // String.valueOf makes a null message print as "null".
        Log.d(tag, String.valueOf(message));
    }

    public static void logFormat(String tag, String format, Object... args) {
        // Locale.ROOT keeps output independent of the device locale, e.g. %.1f of 1.5 stays "1.5".
        Log.d(tag, String.format(Locale.ROOT, String.valueOf(format), args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
