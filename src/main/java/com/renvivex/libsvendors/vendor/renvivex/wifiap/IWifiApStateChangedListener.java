package com.renvivex.libsvendors.vendor.renvivex.wifiap;

/**
 * Receives 11 for stopped, 12 for starting, 13 for started or 14 for failed, as sent by
 * RenvivexWifiApManager.
 */
public interface IWifiApStateChangedListener {

    void onWifiApStateChanged(int state);
}
