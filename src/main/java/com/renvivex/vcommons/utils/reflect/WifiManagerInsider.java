/*
 * Reads three soft access point state constants from WifiManager when the class initializes. Its
 * static wrappers query the access point state or turn the access point on or off. Each wrapper
 * delegates to a single private helper that makes the reflective call.
 */
package com.renvivex.vcommons.utils.reflect;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiManagerInsider {

    private static final BaseInsider sInsider;

    /**
     * Static initializers run in textual order, so these reads happen before sInsider is assigned.
     * The order does not matter because getStaticField never touches sInsider.
     */
    public static final int WIFI_AP_STATE_ENABLED = getStaticField("WIFI_AP_STATE_ENABLED");
    public static final int WIFI_AP_STATE_ENABLING = getStaticField("WIFI_AP_STATE_ENABLING");
    public static final int WIFI_AP_STATE_DISABLED = getStaticField("WIFI_AP_STATE_DISABLED");

    static {
        sInsider = new BaseInsider();
    }

    private static <T> T getStaticField(String fieldName) {
        return Insider.getStaticField(WifiManager.class, fieldName);
    }

    /**
     * Compare the result against the WIFI_AP_STATE fields above, whose values come from the
     * platform at runtime.
     */
    public static int getWifiApState(WifiManager wifiManager) {
        return sInsider.getWifiApState(wifiManager);
    }

    public static boolean setWifiApEnabled(WifiManager wifiManager,
                                           WifiConfiguration wifiConfig,
                                           boolean enabled) {
        return sInsider.setWifiApEnabled(wifiManager, wifiConfig, enabled);
    }

    private static class BaseInsider {

        int getWifiApState(WifiManager wifiManager) {
            return Insider.callMethod(
                    wifiManager,
                    "getWifiApState");
        }

        /**
         * The enabled flag is autoboxed for the reflective call, and a null result would throw
         * when unboxed to boolean.
         */
        boolean setWifiApEnabled(WifiManager wifiManager, WifiConfiguration wifiConfig, boolean enabled) {
            return Insider.callMethod(
                    wifiManager,
                    "setWifiApEnabled",
                    wifiConfig,
                    enabled);
        }
    }

}
