package push;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Push set-up for the main process. The JPush SDK starts its service from the manifest
 * ({@code JPushNotificationService}); the one SDK call the app makes is asking for the device's
 * registration id, which init does once so the id is known from the start. An empty id means the
 * device is not registered (yet).
 */
public final class PushManager {

    private static volatile String registrationId = "";

    private PushManager() {
    }

    public static void init(Application application) {
        String id = JPushInterface.getRegistrationID(application);
        registrationId = id == null ? "" : id;
    }
}
