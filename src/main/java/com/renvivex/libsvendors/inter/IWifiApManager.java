package com.renvivex.libsvendors.inter;

import com.renvivex.libsvendors.vendor.renvivex.wifiap.IWifiApStateChangedListener;

/**
 * Vendor-neutral hotspot control returned by WifiApFactory. It covers on/off, state, SSID and
 * password, and takes one state-change listener that unregisterListener removes without an
 * argument.
 */
public interface IWifiApManager {
    boolean isWifiApEnabled();
    void setWifiApEnabled(boolean enable);
    int getWifiApState();
    String getWifiApSsid();
    String getWifiApPassword();
    void registerListener(IWifiApStateChangedListener listener);
    void unregisterListener();
}
