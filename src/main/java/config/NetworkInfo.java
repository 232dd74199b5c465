package config;

/**
 * Network information of the analytics SDK (see {@link app.bridge.AppLogApi#getNetworkInfo}).
 */
public interface NetworkInfo {
}
