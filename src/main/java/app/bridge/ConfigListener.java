package app.bridge;

/**
 * Listener for the analytics SDK's remote config (see {@link app.bridge.AppLogApi#setConfigListener}).
 */
public interface ConfigListener {
}
