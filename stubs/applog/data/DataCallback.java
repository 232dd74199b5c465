// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package data;

/**
 * Data callback of the analytics SDK (see {@link app.bridge.AppLogApi#setDataCallback}).
 */
public interface DataCallback {
}
