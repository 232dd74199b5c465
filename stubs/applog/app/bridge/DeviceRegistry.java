// Stand-in for ByteDance AppLog's entry point (AppLog), which no registry serves.
package app.bridge;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK (device registration and event reporting), which no registry
 * serves: no analytics service runs, so no device id is ever assigned, no event leaves the device
 * and no callback is ever called. Events are only written to the log when logging is enabled.
 */
public final class DeviceRegistry {

    private static final String TAG = DeviceRegistry.class.getSimpleName();
    private static volatile boolean logEnabled;

    private DeviceRegistry() {
    }

    public static void start(Application application, EventContext context) {
    }

    /** The device id the service assigned, or null while it has assigned none. */
    public static String getDeviceId() {
        return null;
    }

    public static String loadDeviceId() {
        return getDeviceId();
    }

    public static void addCallback(EventCallback callback) {
    }

    public static void setEventCallback(EventCallback callback) {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setOption(String key, Object value) {
    }

    public static void trackEvent(String event) {
        trackEventWithParams(event, null);
    }

    public static void trackEventWithParams(String event, JSONObject params) {
        if (logEnabled) {
            Log.d(TAG, event + " " + params);
        }
    }
}
