package com.renvivex.fridayreport.util;

import android.util.Base64;

import java.nio.charset.Charset;

public class StringUtils {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private StringUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Blank means null, empty, or only characters that trim() removes.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Base64 of the UTF-8 bytes, without line breaks, so the cache files can use ',' as separator.
     */
    public static byte[] strToBase64(String str) {
        return Base64.encode(str.getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static String base64BytesToStr(byte[] base64) {
        return new String(Base64.decode(base64, Base64.NO_WRAP), UTF_8);
    }
}
