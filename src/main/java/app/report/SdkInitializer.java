/*
 * Wraps the DeviceRegistry analytics bridge. init configures an EventContext, starts the registry
 * and registers a callback whose only active branch caches the device id after a successful sync.
 * reportEvent and reportSimpleEvent forward named events, with or without a JSON parameter object.
 * getDeviceId returns the cached id or loads it from the registry, so deviceId is static state
 * written both by the sync callback and by getDeviceId.
 */
package app.report;

import android.text.TextUtils;

import com.prisavia.ai.Application;

import java.util.Map;

import org.json.JSONObject;

import app.bridge.EventContext;
import app.bridge.EventCallback;
import app.bridge.DeviceRegistry;

import app.component.PairCombiner;

import device.DeviceInfo;

public class SdkInitializer {

    public static String deviceId;
    public static final String tag = SdkInitializer.class.getSimpleName();
    public static final String channelId = PairCombiner.combine("", "");

    public static void reportEvent(String event, Map<String, Object> properties) {
        // Null or empty event names are dropped without any call to the registry.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        // A null map selects the parameterless call, which is the path reportSimpleEvent takes;
        // any other map is converted to a JSONObject.
        if (properties == null) {
            DeviceRegistry.trackEvent(event);
        } else {
            DeviceRegistry.trackEventWithParams(event, new JSONObject(properties));
        }
    }

    public static String getDeviceId() {
        // While the cache is null or empty, each call asks the registry again, until a non-empty
        // id is stored.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceRegistry.loadDeviceId();
        }
        return deviceId;
    }

    public static void init(Application app) {
        EventContext context = new EventContext(channelId, DeviceInfo.getChannelName());
        context.setLogLevel(0);
        DeviceRegistry.setLogEnabled(true);
        context.setSyncEnabled(false);
        context.build();

        context.setAutoTrack(true);

        context.setCrashReport(false);

        DeviceRegistry.setOption(PairCombiner.combine("", ""), 1);

        DeviceRegistry.start(app, context);
        DeviceRegistry.setEventCallback(new EventCallback() {
            @Override
            public void onSync(boolean success, String result, String deviceUuid, String remoteDeviceId, String pluginVersion, String camelUuid, String camelRemoteDeviceId) {
                // Only a successful sync overwrites the cached id; a failed one keeps whatever
                // getDeviceId loaded earlier.
                if (success) {
                    setDeviceId(deviceUuid);
                }
            }

            @Override
            public void onResult(String event, String temporaryDeviceId, String deviceId) {

            }

            @Override
            public void onSuccess(boolean success, JSONObject message) {

            }

            @Override
            public void onComplete(boolean success, JSONObject message) {

            }

            @Override
            public void onError(String event, String message) {

            }
        });
    }

    public static String setDeviceId(String id) {
        // Assigns and returns the id, which may be null or empty, in which case the next
        // getDeviceId reloads it from the registry.
        return deviceId = id;
    }

    public static void reportSimpleEvent(String event) {
        reportEvent(event, null);
    }
}
