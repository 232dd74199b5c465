package config;

/**
 * Preference storage of the analytics SDK (see {@link app.bridge.AppLogApi#getPrefs}).
 */
public interface PrefsStore {
}
