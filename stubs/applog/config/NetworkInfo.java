// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package config;

/**
 * Network information of the analytics SDK (see {@link app.bridge.AppLogApi#getNetworkInfo}).
 */
public interface NetworkInfo {
}
