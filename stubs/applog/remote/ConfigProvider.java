// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package remote;

/**
 * Remote config source of the analytics SDK (see {@link app.bridge.AppLogApi#setConfigProvider}).
 */
public interface ConfigProvider {
}
