// Stand-in for ByteDance AppLog's onekit device-id observer, which no registry serves.
package app.impl;

import android.text.TextUtils;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;

import org.json.JSONObject;

import app.bridge.DeviceRegistry;
import app.bridge.EventCallback;

/**
 * Registered with {@link DeviceRegistry} while no device id is known: once one arrives, runs the
 * Device factory again with its container.
 */
public class DeviceCallback implements EventCallback {

    private final ComponentFactory<?> factory;
    private final ComponentContainer container;

    public DeviceCallback(ComponentFactory<?> factory, ComponentContainer container) {
        this.factory = factory;
        this.container = container;
    }

    private void onDeviceIdReady() {
        if (!TextUtils.isEmpty(DeviceRegistry.getDeviceId())) {
            factory.create(container);
        }
    }

    @Override
    public void onResult(String first, String second, String third) {
        onDeviceIdReady();
    }

    @Override
    public void onSync(boolean flag, String first, String second, String third, String fourth, String fifth, String sixth) {
        onDeviceIdReady();
    }

    @Override
    public void onError(String first, String second) {
    }

    @Override
    public void onSuccess(boolean flag, JSONObject data) {
    }

    @Override
    public void onComplete(boolean flag, JSONObject result) {
    }
}
