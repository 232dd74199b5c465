package preparer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;

import app.util.ScreenUtil;

/**
 * Prepares an activity's window (BaseActivity.prepareState): the content draws behind a
 * transparent status bar, whose icons are dark unless told otherwise, and the top view, if one
 * is given, is kept below the status bar.
 */
public class Preparer {

    private final Activity activity;

    private boolean darkIcons = true;

    private View topView;

    private Preparer(Activity activity) {
        this.activity = activity;
    }

    public static Preparer with(Activity activity) {
        return new Preparer(activity);
    }

    public Preparer setDarkIcons(boolean darkIcons) {
        this.darkIcons = darkIcons;
        return this;
    }

    public Preparer setTopView(View topView) {
        this.topView = topView;
        return this;
    }

    public void start() {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
        if (topView != null && topView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            params.topMargin = ScreenUtil.getStatusBarHeight();
            topView.setLayoutParams(params);
        }
    }
}
