package web;

import android.webkit.URLUtil;

public final class EventLogger {

    private EventLogger() {
    }

    /** True for http and https addresses, which the in-app browser shows itself. */
    public static boolean isWebUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
