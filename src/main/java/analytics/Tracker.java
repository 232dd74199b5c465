package analytics;

import android.app.Application;

import tracker.ActivityTracker;

/**
 * Process start-up hook: begins tracking the activities of the process.
 */
public final class Tracker {

    private Tracker() {
    }

    public static void init(Application application) {
        ActivityTracker.init(application);
    }
}
