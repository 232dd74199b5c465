// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package config;

/**
 * Preference storage of the analytics SDK (see {@link app.bridge.AppLogApi#getPrefs}).
 */
public interface PrefsStore {
}
