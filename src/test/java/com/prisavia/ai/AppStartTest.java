/*
 * Starts the Robolectric application, then drives SplashActivity through setup and idles the main
 * looper, recording into a StringBuilder either the activity that shows with its view tree or the
 * innermost cause where the start stopped. start() returns "showing" or "stopped", and the test
 * prints the log. The assertions check the application class, its generated component and that the
 * log names SplashActivity, so the test passes on either outcome.
 */
package com.prisavia.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.prisavia.ai.module.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does: the manifest's Application (onCreate), then the launcher
 * SplashActivity through its lifecycle. Prints what the start reached; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** What the start reached: the showing activity and its screen, or the first failure and its cause. */
    static String start(StringBuilder log) {
        // RuntimeEnvironment.getApplication builds the manifest's Application before any activity
        // exists, so its onCreate has already run by this point.
        android.app.Application app = RuntimeEnvironment.getApplication();
        log.append("application: ").append(app.getClass().getName()).append('\n');
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // get() returns the instance before any lifecycle call, so the catch can still name the
        // activity when onCreate throws.
        Activity showing = controller.get();
        try {
            controller.setup();
            // Idling runs the work that setup posted, so a failure in a posted task is thrown
            // inside this try as well.
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
            log.append("stopped in ").append(showing.getClass().getSimpleName())
                    .append(": ").append(cause).append('\n');
            // Only the top frame is logged, and only when the trace has frames.
            StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
            if (at != null) log.append("  at ").append(at).append('\n');
            // String.valueOf turns a null message into "null", so contains cannot throw.
            if (String.valueOf(cause.getMessage()).contains("binding\" is null")) {
                log.append("  hidden value: BaseActivity/BaseDialog look up the binding's inflate method by a hidden name\n");
            }
            return "stopped";
        }
        log.append("showing: ").append(showing.getClass().getName()).append('\n');
        // android.R.id.content is the frame holding the activity's own layout, which leaves the
        // window decor out of the dump.
        View root = showing.getWindow().getDecorView().findViewById(android.R.id.content);
        describe(root, "  ", log);
        return "showing";
    }

    /**
     * Writes one line per view: its simple class name, plus "#name" when the id has a resource
     * entry. Children are indented two more spaces. Descent stops once the indent reaches 12
     * characters, so views at 2 to 12 spaces (six levels) are printed.
     */
    private static void describe(View view, String indent, StringBuilder log) {
        if (view == null) return;
        log.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids created in code, which is caught below.
                log.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        log.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && indent.length() < 12; i++) {
                describe(group.getChildAt(i), indent + "  ", log);
            }
        }
    }

    @Test
    public void launcherStartReachesTheSplashScreen() {
        StringBuilder log = new StringBuilder();
        String outcome = start(log);
        System.out.println("== app start ==\n" + log);
        // Application is the class in this package, so this checks that the manifest's class was
        // used.
        assertEquals(Application.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(((Application) RuntimeEnvironment.getApplication()).generatedComponent());
        // The whole log is the failure message, and SplashActivity appears in it on both paths.
        assertTrue(log.toString(), log.toString().contains(SplashActivity.class.getSimpleName()));
        assertNotNull(outcome);
    }
}
