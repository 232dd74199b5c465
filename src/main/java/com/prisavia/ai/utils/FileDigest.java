/*
 * Hashes a regular file's bytes in 1024-byte chunks with a MessageDigest named by PairCombiner and
 * returns the digest as base-32 text, or null for a non-file or any failure.
 */
package com.prisavia.ai.utils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import app.component.PairCombiner;

public class FileDigest {

    public static String computeFileDigest(File file) {
        if (!file.isFile()) return null;
        byte[] buffer = new byte[1024];
        int len;
        MessageDigest digest;
        try (FileInputStream in = new FileInputStream(file)) {
            digest = MessageDigest.getInstance(PairCombiner.combine("", ""));
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 keeps the value unsigned; leading zero bytes are lost, so the text length
        // varies.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(32);
    }
}
