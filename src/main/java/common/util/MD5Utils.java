/*
 * MD5 of a file's bytes or of a string's UTF-8 bytes. Both paths format the digest with hex().
 * Each call gets its own MessageDigest from newDigest, so calls share no state.
 */
package common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits.
 */
public final class MD5Utils {

    private MD5Utils() {
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so a missing provider is raised as an
            // unchecked error.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Two digits per byte, high nibble first. The 0xF mask drops sign extension, so byte
            // -1 gives "ff". Leading zeros are kept, which gives 32 digits for MD5's 16 bytes.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /** The digest of the file's content, or null when the file cannot be read. */
    public static String getFileMD5(File file) {
        // Null, missing paths and directories return null without opening anything.
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = newDigest();
        // The file is read in 8 KB chunks, so large files are never held whole. Only the len bytes
        // that each read filled are hashed.
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            // Any failure, whether opening or reading, returns null rather than a partial digest.
            return null;
        }
        return hex(digest.digest());
    }

    public static final class Md5 {
        /** The digest of the text's UTF-8 bytes. */
        public static String md5(String text) {
            // Null text throws NullPointerException.
            return hex(newDigest().digest(text.getBytes(StandardCharsets.UTF_8)));
        }
    }
}
