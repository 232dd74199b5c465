// Stand-in for the object-storage upload SDK's callback type, which no registry serves.
package upload;

/**
 * Progress and outcome of a file upload.
 */
public interface UploadCallback {

    void onProgress(float progress);

    void onFailed(String error);

    void onSuccess();
}
