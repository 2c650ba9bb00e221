/*
 * Callback for ethernet enable-state and connect-state changes, each passed as an int.
 */
package com.renvivex.libsvendors.vendor.renvivex.ehternet;

public interface IEthernetStateChangeListener {
    void onEnableStateChanged(int enableState);

    void onConnectStateChanged(int connectState);
}
