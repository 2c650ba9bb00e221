/*
 * Callback that receives the raw WifiManager wifi-state value carried by each broadcast.
 */
package com.renvivex.libsvendors.vendor.renvivex.wifi;

public interface IWifiStateChangedListener {

    void onWifiStateChanged(int state);
}
