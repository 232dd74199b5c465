package request;

/**
 * Receives the analytics SDK's reply to a sent request (see {@link app.bridge.AppLogApi#sendRequest}).
 */
public interface JsonCallback {
}
