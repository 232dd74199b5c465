package platform;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Tells whether SDKs may be set up in the current process: only the app's main process qualifies.
 */
public final class SupportChecker {

    private SupportChecker() {
    }

    public static boolean isSupported(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
