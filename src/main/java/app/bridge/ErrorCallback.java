package app.bridge;

/**
 * Error callback.
 */
public interface ErrorCallback {
    /**
     * @param message Error message
     * @param error Exception that caused the failure
     */
    void onError(String message, Throwable error);
}
