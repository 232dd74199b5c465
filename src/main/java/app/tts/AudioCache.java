/*
 * Caches synthesized audio in two levels, keyed by an int hash. The first level is an in-memory
 * LruCache limited by total bytes, and the second is a set of files under the app cache directory.
 * put stores a sample in memory and schedules a background file write. get reads memory, and on a
 * miss LruCache.create loads the file, so a sample written in an earlier session is found again.
 * Keys are decimal strings of a hashCode made by buildKey, and get and put parse them back to
 * Integer.
 */
package app.tts;

import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import core.AppContextHolder;

import app.component.PairCombiner;

import scheduler.BackgroundTask;

public class AudioCache {
    public static final String filePrefix = "";
    /**
     * The limit is in bytes because sizeOf returns the array length, so eviction begins once the
     * stored samples total more than 10485760 bytes.
     */
    public static final LruCache<Integer, byte[]> memoryCache = new LruCache<Integer, byte[]>(10485760 /*10MB*/) {
        @Override
        public byte[] create(Integer id) {
            File storedFile = AudioCache.cacheFileFor(String.valueOf(id));
            // create runs only on a miss. Returning null makes LruCache.get return null without
            // storing anything, and get passes that on as a miss.
            if (!storedFile.exists() || storedFile.isDirectory()) {
                return null;
            }
            return AudioCache.readFile(storedFile);
        }

        @Override
        public int sizeOf(Integer id, byte[] sample) {
            return sample.length;
        }
    };

    public static File cacheFileFor(String input) {
        return AudioCache.resolveCacheFile(input);
    }

    public static byte[] readFile(File file) {
        return AudioCache.readBytes(file);
    }

    public static String buildKey(String input, int bucket) {
        // Example: text "Hi" with bucket 101026 hashes the string "Hi101026". The hash may be
        // negative, which Integer.parseInt in get and put accepts.
        return String.valueOf((input + bucket).hashCode());
    }

    public static void writeFile(String hash, byte[] audio) {
        File file = AudioCache.resolveCacheFile(hash);
        // An existing file is deleted first. If the delete fails, the write is skipped and the old
        // file stays.
        if (file.exists() && !file.delete()) {
            return;
        }
        try (FileOutputStream stream = new FileOutputStream(file)){
            stream.write(audio);
            stream.flush();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void onTaskEnd() throws Throwable {

    }

    public static byte[] readBytes(File file) {
        byte[] result;
        try (FileInputStream stream = new FileInputStream(file)){
            // For a file stream, available() gives the bytes left, so the array is sized to the
            // whole file. An empty file yields null, the same "no entry" result that create
            // returns.
            result = new byte[stream.available()];
            if (stream.available() == 0 || stream.read(result) == -1) {
                return null;
            }
            PairCombiner.combine("", "");
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static void put(String key, byte[] content) {
        // Null or empty keys and empty audio are ignored, so put never stores a zero-length
        // sample.
        if (TextUtils.isEmpty(key) || content == null || content.length == 0) {
            return;
        }
        // The key must parse as an int. A non-numeric key throws NumberFormatException before
        // anything is stored or written.
        memoryCache.put(Integer.parseInt(key), content);
        AudioCache.saveAsync(key, content);
    }

    public static void saveAsync(String key, byte[] audio) {
        // The file write runs off the caller's thread, and onTaskEnd is passed as the completion
        // callback.
        BackgroundTask.execute(() -> AudioCache.writeFile(key, audio), AudioCache::onTaskEnd);
    }

    public static byte[] get(String key) {
        int id = Integer.parseInt(key);
        byte[] temp = memoryCache.get(id);
        if (temp != null) {
            // A zero-length entry is evicted but still returned, so the caller gets an empty array
            // rather than null.
            if (temp.length == 0) {
                memoryCache.remove(id);
            }
            PairCombiner.combine("", "");
        }
        return temp;
    }

    public static File resolveCacheFile(String hash) {
        // Needs the context held by AppContextHolder before the first call. The subdirectory is
        // created on demand, and the file name is a prefix followed by the hash.
        File cacheDir = AppContextHolder.getContext().getCacheDir();
        File dir = new File(cacheDir, PairCombiner.combine("", ""));
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdir();
        }
        return new File(dir, PairCombiner.combine("", "") + hash);
    }

}
