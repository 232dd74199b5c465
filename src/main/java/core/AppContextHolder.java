package core;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Gives code without a Context of its own the application of this process.
 * The application is looked up through ActivityThread.currentApplication() on each call.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    /** The running application, as the framework knows it. */
    @SuppressLint("PrivateApi")
    public static Application getContext() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (app == null) {
            throw new IllegalStateException("No application yet");
        }
        return app;
    }
}
