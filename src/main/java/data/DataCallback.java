package data;

/**
 * Data callback of the analytics SDK (see {@link app.bridge.AppLogApi#setDataCallback}).
 */
public interface DataCallback {
}
