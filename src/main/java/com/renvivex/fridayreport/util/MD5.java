/*
 * Hashes strings to lower-case hex MD5 digests. calculateMD5 only delegates, so both methods
 * return identical text.
 */
package com.renvivex.fridayreport.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private MD5() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Same digest as calculateMD5Hex; used for session ids.
     */
    public static String calculateMD5(String str) {
        return calculateMD5Hex(str);
    }

    /**
     * Lower-case 32-digit hex MD5 of the UTF-8 bytes; null for null input.
     */
    public static String calculateMD5Hex(String str) {
        if (str == null) {
            return null;
        }
        try {
            // An MD5 digest is 16 bytes, so the hex string is 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
            char[] hex = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // Each byte becomes two digits, high nibble first. The & 0xf masks off the sign
                // bits left by the shift, so byte -1 (0xff) gives "ff".
                hex[i * 2] = HEX_DIGITS[(digest[i] >> 4) & 0xf];
                hex[i * 2 + 1] = HEX_DIGITS[digest[i] & 0xf];
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            LogUtil.e("calculateMD5Hex", e);
            return null;
        }
    }
}
