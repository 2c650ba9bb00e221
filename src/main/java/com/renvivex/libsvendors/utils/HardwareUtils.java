/*
 * Tests single bits of an integer system property that holds hardware presence flags.
 */
package com.renvivex.libsvendors.utils;

import android.os.SystemProperties;

public class HardwareUtils {
    private static final String SYSTEM_PROPERTY_HARDWARE = "persist.sys.devicelist";

    private HardwareUtils() {
    }

    private static boolean isBitTrue(int bitIndex) {
        // For example, a property value of 32 (binary 100000) with bit 5 gives 32 & 32 = 32, and
        // 32 >> 5 = 1, so the result is true. An unset property reads as 0, which gives false.
        return ((SystemProperties.getInt(SYSTEM_PROPERTY_HARDWARE, 0) & (int)Math.pow(2D, (double)bitIndex)) >> bitIndex) == 1;
    }

    public static boolean hasWifi() {
        return isBitTrue(WIFI_BIT_INDEX);
    }

    private static final int WIFI_BIT_INDEX       = 5;
    private static final int RADIX        = 2;
}
