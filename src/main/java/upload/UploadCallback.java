package upload;

/**
 * Progress and outcome of a file upload.
 */
public interface UploadCallback {

    void onProgress(float progress);

    void onFailed(String error);

    void onSuccess();
}
