package core;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Gives code without a Context of its own the application of this process.
 * The application is looked up once through ActivityThread.currentApplication().
 */
public final class AppContextHolder {

    private static volatile Application application;

    private AppContextHolder() {
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (app == null) {
                throw new IllegalStateException("No application yet");
            }
            application = app;
        }
        return app;
    }

    public static Application getContext() {
        return getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Application getInstance() {
        return getApplication();
    }
}
