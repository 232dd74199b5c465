package config;

/**
 * Settings of the analytics SDK (see {@link app.bridge.AppLogApi#setSettings}).
 */
public interface SettingsItem {
}
