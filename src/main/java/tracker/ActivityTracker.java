/*
 * Records the process's live activities in creation and resume order by listening to the
 * application's lifecycle callbacks, so code without an activity at hand can ask for the top one
 * or whether one of a type is alive. Tracking starts at the first init or query, so activities
 * created earlier are only added when they next resume.
 */
package tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import core.AppContextHolder;

/**
 * Keeps the activities of the process that are alive, the last created or resumed one on top.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final List<Activity> activities = new ArrayList<>();
    private static Application registered;

    private ActivityTracker() {
    }

    public static synchronized void init(Application application) {
        // Registers again only for a different application, so repeated calls add no duplicate
        // listeners.
        if (application != null && registered != application) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
            registered = application;
        }
    }

    public static synchronized Activity getCurrentActivity() {
        init(AppContextHolder.getContext());
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static synchronized boolean hasActivity(Class<? extends Activity> type) {
        init(AppContextHolder.getContext());
        for (Activity activity : activities) {
            if (type.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    private static synchronized void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list once; for example, created A, created B,
        // then A resumed gives [B, A].
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroyed activities leave the list; locking on the class, as the synchronized static
        // methods do, keeps this removal consistent with queries.
        synchronized (ActivityTracker.class) {
            activities.remove(activity);
        }
    }
}
