/*
 * Tells whether a vendor and product id pair is in RenvivexPIDVID.WIFI_DEVICE_IDENTS. It wraps the
 * pair in a DeviceIdent, product id first, and relies on List.contains, and so on
 * DeviceIdent.equals.
 */
package com.renvivex.libshid.util;

import com.renvivex.libshid.RenvivexPIDVID;
import com.renvivex.libshid.devices.DeviceIdent;

import java.util.Arrays;

public class USBDeviceUtils {
    private USBDeviceUtils() {
    }

    public static boolean isRenvivexWifi(int vendorId, int productId) {
        DeviceIdent deviceIdent = new DeviceIdent(productId, vendorId);
        boolean isRenvivexWifi = Arrays.asList(RenvivexPIDVID.WIFI_DEVICE_IDENTS).contains(deviceIdent);
        return isRenvivexWifi;
    }
}
