package remote;

/**
 * Remote config source of the analytics SDK (see {@link app.bridge.AppLogApi#setConfigProvider}).
 */
public interface ConfigProvider {
}
