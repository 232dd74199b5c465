/*
 * Publishes a Device component that requires Analytics. Its factory builds a DeviceImpl only when
 * DeviceRegistry already holds a device id, and otherwise registers a DeviceCallback and returns
 * null.
 */
package app.registrar;

import android.text.TextUtils;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.ComponentRegistrar;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.Device;

import java.util.Arrays;
import java.util.List;

import app.bridge.DeviceRegistry;
import app.impl.DeviceCallback;
import app.impl.DeviceImpl;

public class DeviceRegistrar implements ComponentRegistrar {
  @Override
  public List<Component> getComponents() {
    return Arrays.asList(
        Component.builder(Device.class)
            .addDependency(Dependency.required(Analytics.class))
            .enablePrivacy()
            .factory(new ComponentFactory<Device>() {
              @Override
              public Object create(ComponentContainer container) {
                // TextUtils.isEmpty treats both null and an empty string as missing, so either one
                // sends control to the callback branch.
                if (!TextUtils.isEmpty(DeviceRegistry.getDeviceId())) {
                  return new DeviceImpl();
                } else {
                  // The callback is handed this factory and the container, so the same create
                  // logic and container stay reachable from it.
                  DeviceRegistry.addCallback(new DeviceCallback(this, container));
                }
                return null;
              }
            }).build()
    );
  }

}
