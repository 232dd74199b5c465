/*
 * Copies a stream or file into the shared MediaStore collection chosen by an integer type.
 * getTarget maps the type to a MediaTarget, which supplies the collection URI and the column
 * names. saveStream inserts a row named after the file, writes the bytes through a file descriptor
 * for that row, and on Android Q and later flags the row while writing and resets a flag
 * afterwards. saveFile opens the file and hands the stream to saveStream.
 */
package com.prisavia.ai.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

import core.AppContextHolder;
import app.component.PairCombiner;

public class MediaSaver {

    /**
     * Valid values for the type argument of getTarget, saveStream and saveFile; any other value
     * makes getTarget throw.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;
    public static final int FILE = 4;
    public static final int DOWNLOAD = 5;

    /**
     * Source-only marker with no allowed-value list, so it has no effect at compile time or run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {
    }

    /**
     * Describes one MediaStore collection: where rows are inserted, which column takes the display
     * name, and which column takes the in-progress flag.
     */
    public interface MediaTarget {
        Uri getContentUri();

        String getPendingColumn();

        String getNameColumn();
    }

    public static class ImagesTarget implements MediaTarget {

        @Override
        public Uri getContentUri() {
            // From Q the URI is built from a named volume; earlier releases use the fixed
            // external-content URI.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Images.Media.getContentUri(PairCombiner.combine("", ""))
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getPendingColumn() {
            return PairCombiner.combine("", "");
        }

        @Override
        public String getNameColumn() {
            return PairCombiner.combine("", "");
        }
    }

    public static class VideoTarget implements MediaTarget {

        @Override
        public Uri getContentUri() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Video.Media.getContentUri(PairCombiner.combine("", ""))
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getPendingColumn() {
            return PairCombiner.combine("", "");
        }

        @Override
        public String getNameColumn() {
            return PairCombiner.combine("", "");
        }
    }

    public static class AudioTarget implements MediaTarget {

        @Override
        public Uri getContentUri() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Audio.Media.getContentUri(PairCombiner.combine("", ""))
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getPendingColumn() {
            return PairCombiner.combine("", "");
        }

        @Override
        public String getNameColumn() {
            return PairCombiner.combine("", "");
        }
    }

    public static class FilesTarget implements MediaTarget {

        @Override
        public Uri getContentUri() {
            // the volume name is chosen by API level
            String first;
            String second;
            // Both branches pass their pair to the same call; only the chosen strings differ
            // between API levels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            return MediaStore.Files.getContentUri(PairCombiner.combine(first, second));
        }

        @Override
        public String getPendingColumn() {
            return PairCombiner.combine("", "");
        }

        @Override
        public String getNameColumn() {
            return PairCombiner.combine("", "");
        }
    }

    /**
     * Usable only from Q, since MediaStore.Downloads does not exist earlier; getTarget substitutes
     * FilesTarget on older releases.
     */
    public static class DownloadsTarget implements MediaTarget {

        @Override
        public String getPendingColumn() {
            return PairCombiner.combine("", "");
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(PairCombiner.combine("", ""));
        }

        @Override
        public String getNameColumn() {
            return PairCombiner.combine("", "");
        }
    }

    /**
     * Takes ownership of inputStream: the try-with-resources block closes it whether or not the
     * copy succeeds.
     */
    public static void saveStream(int type, InputStream inputStream, String fileName) throws Exception {
        Context context = AppContextHolder.getContext().getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        MediaTarget target = getTarget(type);

        Uri contentUri = target.getContentUri();
        ContentValues values = new ContentValues();
        values.put(target.getNameColumn(), fileName);
        // The in-progress flag is written only on Q and later; older releases get just the name
        // column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(target.getPendingColumn(), 1);
        }
        Uri uri = resolver.insert(contentUri, values);

        // The descriptor, the input and the output are closed in reverse order when the block
        // ends, before the row is updated below.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, PairCombiner.combine("", ""), null);
             InputStream in = inputStream;
             FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor())) {
            // Copies in 8192-byte chunks until read returns -1, so any size of input goes through
            // a fixed buffer.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }

        // After the data is written and closed, values is cleared and reused so the update changes
        // only the one flag, set to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear();
            values.put(PairCombiner.combine("", ""), 0);
            resolver.update(uri, values, null, null);
        }
    }

    public static MediaTarget getTarget(int type) {
        switch (type) {
            case IMAGE:
                return new ImagesTarget();
            case VIDEO:
                return new VideoTarget();
            case AUDIO:
                return new AudioTarget();
            case FILE:
                return new FilesTarget();
            case DOWNLOAD:
                // DOWNLOAD falls back to the generic files collection below Q.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new DownloadsTarget() : new FilesTarget();
            default:
                // The message ends with the rejected number to show which type was passed.
                throw new IllegalArgumentException(PairCombiner.combine("", "") + type);
        }
    }

    public static void saveFile(int type, File file, String fileName) throws Exception {
        // NIO Files needs API 26; older releases use FileInputStream. Either stream is closed by
        // saveStream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            saveStream(type, Files.newInputStream(file.toPath()), fileName);
        } else {
            saveStream(type, new FileInputStream(file), fileName);
        }
    }
}
