/*
 * Checks whether the current thread is Android's main thread, caching that thread lazily in a
 * public static field.
 */
package app.thread;

import android.os.Looper;

@SuppressWarnings({"unused"})
public final class MainThread {
    public static Thread mainThread;

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    @SuppressWarnings("all")
    public static boolean isMainThread() {
        // Filled on the first call, and every caller resolves the same thread from the main
        // looper.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }

        return Thread.currentThread() == mainThread;
    }
}
