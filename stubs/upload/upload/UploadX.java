// Stand-in for the object-storage upload SDK, which this build cannot reach: the file's bytes are
// stored in the app's files dir under the storage key instead of in a bucket.
package upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import core.AppContextHolder;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stores a local file under its storage key, on the calling thread: progress (0 to 1) as the bytes
 * are written, then success; a failure only when the file cannot be written.
 */
public final class UploadX {

    private UploadX() {
    }

    /**
     * Stores the local file at filesDir/key; the returned Disposable belongs to the finished upload.
     */
    public static Disposable upload(String filePath, String key, UploadCallback callback) {
        File source = new File(filePath);
        File target = new File(AppContextHolder.getContext().getFilesDir(), key);
        long total = source.length();
        long written = 0;
        byte[] buffer = new byte[8192];
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
                written += count;
                callback.onProgress((float) written / total);
            }
        } catch (IOException e) {
            callback.onFailed(e.getMessage());
            return Disposable.empty();
        }
        callback.onSuccess();
        return Disposable.empty();
    }
}
