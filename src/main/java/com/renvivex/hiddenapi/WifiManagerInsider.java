/*
 * Static helpers for Wi-Fi access point state and saved networks, each taking the WifiManager to
 * act on. Most methods call WifiManager directly; setWifiApEnabled goes through Insider's
 * reflection by method name instead. The connect, save and forget methods wrap the caller's
 * ActionListener in InnerActionListener, which forwards the platform's callbacks to it.
 */
package com.renvivex.hiddenapi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.renvivex.hiddenapi.utils.Insider;

/**
 * wifi管理器的内联类
 */

public class WifiManagerInsider {

    /**
     * Caller-side callback with the same two methods as WifiManager.ActionListener, so callers
     * need not implement the platform type; null is accepted wherever one is passed in.
     */
    public interface ActionListener {
        void onSuccess();

        void onFailure(int reason);
    }

    /**
     * Re-exported from WifiManager so callers can register broadcast receivers and read the AP
     * state extra through this class.
     */
    public static final String EXTRA_WIFI_AP_STATE = WifiManager.EXTRA_WIFI_AP_STATE;
    public static final String WIFI_AP_STATE_CHANGED_ACTION = WifiManager.WIFI_AP_STATE_CHANGED_ACTION;
    public static final String CONFIGURED_NETWORKS_CHANGED_ACTION = WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION;
    public static final String LINK_CONFIGURATION_CHANGED_ACTION = WifiManager.LINK_CONFIGURATION_CHANGED_ACTION;

    /**
     * Values to compare against the int returned by getWifiApState.
     */
    public static final int WIFI_AP_STATE_FAILED = WifiManager.WIFI_AP_STATE_FAILED;
    public static final int WIFI_AP_STATE_ENABLED = WifiManager.WIFI_AP_STATE_ENABLED;
    public static final int WIFI_AP_STATE_ENABLING = WifiManager.WIFI_AP_STATE_ENABLING;
    public static final int WIFI_AP_STATE_DISABLED = WifiManager.WIFI_AP_STATE_DISABLED;
    public static final int WIFI_AP_STATE_DISABLING = WifiManager.WIFI_AP_STATE_DISABLING;

    public static int getWifiApState(WifiManager wifiManager) {
        return wifiManager.getWifiApState();
    }

    public static boolean isWifiApEnabled(WifiManager wifiManager) {
        return wifiManager.isWifiApEnabled();
    }

    /**
     * Invoked by name, so if no method matches the arguments jOOR throws its ReflectException; the
     * generic result is unboxed to boolean, so a null return would throw NullPointerException.
     */
    public static boolean setWifiApEnabled(WifiManager wifiManager,
                                           WifiConfiguration wifiConfiguration, boolean enabled) {
        return Insider.callMethod(wifiManager, "setWifiApEnabled", wifiConfiguration, enabled);
    }

    public static WifiConfiguration getWifiApConfiguration(WifiManager wifiManager) {
        return wifiManager.getWifiApConfiguration();
    }

    /**
     * These four methods always hand the platform a non-null callback, even when listener is null.
     */
    public static void connect(WifiManager wifiManager, int netId, ActionListener listener) {
        wifiManager.connect(netId, new InnerActionListener(listener));
    }

    public static void connect(WifiManager wifiManager, WifiConfiguration config, ActionListener listener) {
        wifiManager.connect(config, new InnerActionListener(listener));
    }

    public static void save(WifiManager wifiManager, WifiConfiguration config, ActionListener listener) {
        wifiManager.save(config, new InnerActionListener(listener));
    }

    public static void forget(WifiManager wifiManager, int netId, ActionListener listener) {
        wifiManager.forget(netId, new InnerActionListener(listener));
    }

    /**
     * Adapter from the platform callback to ActionListener that drops callbacks when no listener
     * was supplied.
     */
    private static class InnerActionListener implements WifiManager.ActionListener {

        private ActionListener mmActionListener;

        InnerActionListener(ActionListener actionListener) {
            mmActionListener = actionListener;
        }

        @Override
        public void onSuccess() {
            if (mmActionListener != null) {
                mmActionListener.onSuccess();
            }
        }

        @Override
        public void onFailure(int reason) {
            if (mmActionListener != null) {
                mmActionListener.onFailure(reason);
            }
        }
    }
}
