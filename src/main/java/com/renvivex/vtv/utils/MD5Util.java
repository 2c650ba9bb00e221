/*
 * Computes lowercase hexadecimal MD5 digests of strings, byte arrays and files, and compares a
 * password against a stored digest. All hashing shares one static MessageDigest, so the methods
 * that use it are synchronized on the class and reset it before feeding it. bufferToHex then
 * renders the result at two characters per byte, so a 16-byte digest becomes 32 characters.
 */
package com.renvivex.vtv.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 tools
 *
 */
public class MD5Util {

    private static final String TAG = "MD5Util";

    protected static char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
            'b', 'c', 'd', 'e', 'f' };
    /**
     * Shared by every hashing method and created once in the static block below.
     */
    protected static MessageDigest messagedigest = null;
    static {
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsaex) {
            Log.e(TAG, MD5Util.class.getName() + "MessageDigest doesn't support MD5Util", nsaex);
        }
    }

    private MD5Util() {
    }

    public static String getMD5String(String s) {
        // Encodes with the platform default charset, so the same text hashes alike only where that
        // charset is the same.
        return getMD5String(s.getBytes());
    }

    public static boolean checkPassword(String password, String md5PwdStr) {
        // The stored digest must be lowercase hex, as produced here. The two strings are compared
        // with MessageDigest.isEqual, and a null stored digest gives false.
        String s = getMD5String(password);
        if (md5PwdStr == null) {
            return false;
        }
        return MessageDigest.isEqual(s.getBytes(StandardCharsets.UTF_8),
                md5PwdStr.getBytes(StandardCharsets.UTF_8));
    }

    public static synchronized String getFileMD5String(File file) throws IOException {
        InputStream fis;
        messagedigest.reset();
        fis = new FileInputStream(file);
        try {
            byte[] buffer = new byte[1024];
            int numRead;
            // Feeds the file in chunks of up to 1024 bytes until read signals end of stream with
            // -1.
            while ((numRead = fis.read(buffer)) > 0) {
                messagedigest.update(buffer, 0, numRead);
            }
        } finally {
            fis.close();
        }

        return bufferToHex(messagedigest.digest());
    }

    public static synchronized String getFileMD5String(String fileName) {
        InputStream fis = null;
        messagedigest.reset();
        try {
            fis = new FileInputStream(fileName);
            byte[] buffer = new byte[1024];
            int numRead = 0;
            while ((numRead = fis.read(buffer)) > 0) {
                messagedigest.update(buffer, 0, numRead);
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException", e);
            return null;
        }finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(TAG, "close file stream error!", e);
                }
            }
        }
        return bufferToHex(messagedigest.digest());
    }

    public static synchronized String getMD5String(byte[] bytes) {
        messagedigest.reset();
        messagedigest.update(bytes);
        return bufferToHex(messagedigest.digest());
    }

    private static String bufferToHex(byte bytes[]) {
        return bufferToHex(bytes, 0, bytes.length);
    }

    private static String bufferToHex(byte bytes[], int m, int n) {
        StringBuilder stringbuffer = new StringBuilder(2 * n);
        int k = m + n;
        for (int l = m; l < k; l++) {
            appendHexPair(bytes[l], stringbuffer);
        }
        return stringbuffer.toString();
    }

    private static void appendHexPair(byte bt, StringBuilder stringbuffer) {
        // The upper four bits pick the first digit and the lower four the second, so byte 0xA5
        // gives index 10 then 5 and is appended as a5. Masking first keeps a negative byte's sign
        // bits out of the index.
        char c0 = hexDigits[(bt & 0xf0) >> 4];
        char c1 = hexDigits[bt & 0xf];
        stringbuffer.append(c0);
        stringbuffer.append(c1);
    }

}
