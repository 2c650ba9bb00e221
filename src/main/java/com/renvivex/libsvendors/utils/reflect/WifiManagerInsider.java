/*
 * Exposes hidden WifiManager access-point members. The AP state action, extra and state codes are
 * read by reflection once at class load. The static methods forward to a private BaseInsider,
 * which calls the same-named WifiManager methods through Insider and casts each result to the
 * declared type.
 */
package com.renvivex.libsvendors.utils.reflect;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiManagerInsider {

    private WifiManagerInsider() {
    }

    /**
     * Declared before the reflected constants, so it is already set when static initialization
     * runs in textual order.
     */
    private static final BaseInsider INSIDER = new BaseInsider();

    // Extra
    public static final String EXTRA_WIFI_AP_STATE = getStaticField("EXTRA_WIFI_AP_STATE");

    // Action
    public static final String WIFI_AP_STATE_CHANGED_ACTION = getStaticField("WIFI_AP_STATE_CHANGED_ACTION");

    // State
    public static final int WIFI_AP_STATE_FAILED = getStaticField("WIFI_AP_STATE_FAILED");
    /**
     * These values are assigned at run time, so they are not compile-time constants and cannot be
     * used as switch case labels.
     */
    public static final int WIFI_AP_STATE_ENABLED = getStaticField("WIFI_AP_STATE_ENABLED");
    public static final int WIFI_AP_STATE_ENABLING = getStaticField("WIFI_AP_STATE_ENABLING");
    public static final int WIFI_AP_STATE_DISABLED = getStaticField("WIFI_AP_STATE_DISABLED");
    public static final int WIFI_AP_STATE_DISABLING = getStaticField("WIFI_AP_STATE_DISABLING");

    public static int getWifiApState(WifiManager wm) {
        return INSIDER.getWifiApState(wm);
    }

    public static boolean isWifiApEnabled(WifiManager wm) {
        return INSIDER.isWifiApEnabled(wm);
    }

    public static boolean setWifiApEnabled(WifiManager wm, WifiConfiguration config, boolean enabled) {
        return INSIDER.setWifiApEnabled(wm, config, enabled);
    }

    public static WifiConfiguration getWifiApConfiguration(WifiManager wm) {
        return INSIDER.getWifiApConfiguration(wm);
    }

    private static <T> T getStaticField(String field) {
        return Insider.getStaticField(WifiManager.class, field);
    }

    private static class BaseInsider {

        int getWifiApState(WifiManager wm) {
            // The boxed Integer from reflection is unboxed here, so a null result would throw
            // NullPointerException.
            return Insider.callMethod(wm, "getWifiApState");
        }

        boolean isWifiApEnabled(WifiManager wm) {
            return Insider.callMethod(wm, "isWifiApEnabled");
        }

        boolean setWifiApEnabled(WifiManager wm, WifiConfiguration config, boolean enabled) {
            // The boolean is boxed into the varargs array, so jOOR must match it against the
            // primitive parameter of setWifiApEnabled.
            return Insider.callMethod(wm, "setWifiApEnabled", config, enabled);
        }

        WifiConfiguration getWifiApConfiguration(WifiManager wm) {
            return Insider.callMethod(wm, "getWifiApConfiguration");
        }
    }

}
