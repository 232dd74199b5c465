// Stand-in for the crash-reporting SDK that the app starts (the code names no vendor), which no
// registry serves.
package crash;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting without a vendor service: uncaught exceptions are written to the log, then
 * passed on to the handler that was installed before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashReporter";

    private static boolean debug;
    private static boolean installed;

    private final Thread.UncaughtExceptionHandler previous;

    private CrashReporter(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /** Early set-up, before the user has agreed to data collection: nothing is installed yet. */
    public static void preInit(Context context, boolean debug) {
        CrashReporter.debug = debug;
    }

    public static synchronized void init(Context context) {
        if (installed) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReporter(Thread.getDefaultUncaughtExceptionHandler()));
        installed = true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in " + thread.getName() + (debug ? " (debug)" : ""), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
