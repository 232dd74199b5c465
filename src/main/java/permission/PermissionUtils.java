/*
 * Checks whether the app holds a runtime permission, using the application context from
 * AppContextHolder so callers need not pass a context.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import core.AppContextHolder;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
