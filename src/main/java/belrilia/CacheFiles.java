/*
 * Maps an account id and a path to a directory under the app's internal files dir, and names fixed
 * files inside it. Every getter goes through getCacheDir, so asking for any file path also creates
 * its parent directory. createTask hands that directory to DownloadManager.obtainTask, passing the
 * same path as the file name.
 */
package belrilia;

import java.io.File;

import core.AppContextHolder;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

public class CacheFiles {
    public static final String ROOT_DIR_NAME = PairCombiner.combine("", "");

    public static File getBaseDir(long id, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", ""));
    }

    public static File getPartFile(long id, int partId, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", "") + partId + PairCombiner.combine("", ""));
    }

    public static File getSegmentFile(long id, int segmentId, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", "") + segmentId + PairCombiner.combine("", ""));
    }

    public static File getRootFile(long id, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", ""));
    }

    /**
     * True only when the directory holds more than one entry, so a single entry gives false.
     * dir.list() returns null when the path is not a readable directory, and the null check covers
     * that case.
     */
    public static boolean hasCachedFiles(long id, String baiduPanPath) {
        File dir = getCacheDir(id, baiduPanPath);
        String[] fileNames = dir.list();
        return dir.exists()
                && dir.isDirectory()
                && fileNames != null
                && fileNames.length > 1;
    }

    /**
     * Calling again with the same id, path and url returns the manager's existing task instead of
     * starting a second download.
     */
    public static DownloadManager.DownloadTask createTask(long id, String baiduPanPath, String url, DownloadManager cacheManager) {
        return cacheManager.obtainTask(url,getCacheDir(id, baiduPanPath),baiduPanPath);
    }

    public static File getTempDir(long id, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", ""));
    }

    public static File getDataDir(long id, String baiduPanPath) {
        return new File(getCacheDir(id, baiduPanPath), PairCombiner.combine("", ""));
    }

    @NonNull
    public static File getCacheDir(long account, String path) {
        // Layout is filesDir/ROOT_DIR_NAME/account/path, so account 7 and path "a/b" give
        // .../7/a/b; mkdirs also creates any missing intermediate levels.
        File file = new File(AppContextHolder.getContext().getFilesDir(),
                ROOT_DIR_NAME + File.separator + account + File.separator + path);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return file;
    }

}
