package startup;

/**
 * Called once the user has accepted the privacy agreement, after {@code Application.initSdks}.
 * The work that needs the agreement is already started by initSdks ({@link LaunchTasks}) and by
 * the calls around this one in SplashActivity; the code shows nothing further to start here.
 */
public final class Bootstrapper {

    private Bootstrapper() {
    }

    public static void start() {
    }
}
