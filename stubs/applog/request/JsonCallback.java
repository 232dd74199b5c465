// Stand-in for a ByteDance AppLog SDK type named by app.bridge.AppLogApi, which no registry serves.
package request;

/**
 * Receives the analytics SDK's reply to a sent request (see {@link app.bridge.AppLogApi#sendRequest}).
 */
public interface JsonCallback {
}
