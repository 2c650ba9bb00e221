/*
 * Package-private static pass-throughs for string and boolean property reads, each returning the
 * given default when the property is absent.
 */
package com.renvivex.sdk.util;

import android.os.SystemProperties;

/**
 * Reads system properties through the hidden android.os.SystemProperties.
 */
final class SystemPropertiesInternal {

    /**
     * Private constructor, since only the static methods are used.
     */
    private SystemPropertiesInternal() {
    }

    static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }

    static boolean getBoolean(String key, boolean def) {
        return SystemProperties.getBoolean(key, def);
    }
}
