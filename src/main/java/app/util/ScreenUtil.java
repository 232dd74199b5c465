/*
 * Reads screen size, status bar height and density from the system Resources, so no Context is
 * needed and the values describe the whole display, not one window.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of the screen and the status bar, in pixels.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // The platform dimension is looked up by name; an id of 0 means it was not found, and the
        // height is then 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** Converts density-independent pixels to pixels. */
    public static float dp(float value) {
        // Not rounded: 16 dp at density 2.0 gives 32.0 pixels.
        return value * metrics().density;
    }
}
