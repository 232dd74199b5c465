// Stand-in for ByteDance AppLog's onekit Device service, which no registry serves.
package app.impl;

import com.volcengine.onekit.service.Device;

/**
 * The app's onekit Device service, built by {@link app.registrar.DeviceRegistrar} once a device id
 * is known.
 */
public class DeviceImpl implements Device {
}
