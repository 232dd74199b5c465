package social;

import android.util.Log;

import java.io.File;

/**
 * Shares a picture to WeChat (scene 0 = chat, 1 = moments). WeChat's SDK is not part of this
 * build, so nothing is sent.
 */
public final class ShareHelper {

    private static final String TAG = ShareHelper.class.getSimpleName();

    private ShareHelper() {
    }

    public static void shareFile(String title, String description, File file, int scene) {
        Log.w(TAG, "WeChat sharing is not available; scene " + scene + " not shared");
    }
}
