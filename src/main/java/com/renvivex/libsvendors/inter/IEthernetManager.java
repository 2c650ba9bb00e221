package com.renvivex.libsvendors.inter;

import com.renvivex.libsvendors.vendor.renvivex.ehternet.IEthernetStateChangeListener;

/**
 * Common contract for the vendor Ethernet managers that EthernetFactory returns. It reads and
 * updates the saved configuration, toggles the interface, reports cable, connect and enable states
 * as ints, and takes a state-change listener that a no-argument call removes.
 */
public interface IEthernetManager {
    IEthernetDevInfo getSavedConfig();
    String[] getDeviceNameList();
    int getTotalInterface();
    int isCableConnected();
    void setEnable(boolean enable);
    int getConnectState();
    int getEnableState();
    boolean isNetworkConnected();
    void updateDevInfo(IEthernetDevInfo info);
    void registerEthernetListener(IEthernetStateChangeListener listener);
    boolean isConfigured();
    void unRegisterEthernetListener();
}
