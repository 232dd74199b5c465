/*
 * Recursively empties the app's internal and external cache directories but keeps the two
 * directories themselves.
 */
package cache;

import android.content.Context;

import java.io.File;

public final class CacheManager {

    private CacheManager() {
    }

    /** Deletes everything in the app's internal and external cache directories. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null directory, such as an unavailable external cache, or a directory that cannot be
        // listed is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete does not remove a directory that
            // still has content.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
