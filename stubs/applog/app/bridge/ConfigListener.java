// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package app.bridge;

/**
 * Listener for the analytics SDK's remote config (see {@link app.bridge.AppLogApi#setConfigListener}).
 */
public interface ConfigListener {
}
