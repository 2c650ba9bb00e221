package com.renvivex.vcommons.data;

import android.content.Context;

import com.renvivex.libshid.util.Utils;

public class USBDeviceUtils {

    private USBDeviceUtils() {
    }

    /**
     * Reads the wireless display row of the osservice smart pen provider, as libshid does.
     */
    public static boolean isWirelessDisplayEnabled(Context context) {
        return Utils.isWirelessDisplayEnabled(context);
    }
}
