/*
 * Exposes the Wi-Fi uid constant and the free-memory figure from Process.
 */
package com.renvivex.hiddenapi;

public class ProcessInsider {

    public static final int WIFI_UID = android.os.Process.WIFI_UID;

    public static long getFreeMemory() {
        return android.os.Process.getFreeMemory();
    }

}
