package upload;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the object-storage upload (the storage service and its SDK are not available to
 * this build): no bytes are sent, and every upload reports a failure through its callback.
 */
public final class UploadX {

    private UploadX() {
    }

    /**
     * Uploads the local file to the storage key; the returned Disposable cancels the upload.
     */
    public static Disposable upload(String filePath, String key, UploadCallback callback) {
        Disposable task = Disposable.empty();
        callback.onFailed("Object storage is not available: " + key + " not uploaded");
        return task;
    }
}
