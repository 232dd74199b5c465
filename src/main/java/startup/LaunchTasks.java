package startup;

import android.app.Application;

import com.prisavia.ai.utils.AppForegroundGuard;

import app.tts2.TtsQueue;

/**
 * Process-wide work that waits for the user's agreement, started at the end of
 * {@code Application.initSdks}: watching the process come to the foreground
 * ({@link AppForegroundGuard}) and preparing the speech queue the players use ({@link TtsQueue}).
 * initSdks can run twice in one process (at start and again on agreement); the tasks run once.
 * Call on the main thread.
 */
public final class LaunchTasks {

    private static boolean started;

    private LaunchTasks() {
    }

    public static void start(Application application) {
        if (started) {
            return;
        }
        started = true;
        AppForegroundGuard.registerProcessObserver();
        TtsQueue.init(application);
    }
}
