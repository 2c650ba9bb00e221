/*
 * An Ethernet manager that reports nothing present: no device names, 0 for every numeric state and
 * false for every flag, while listener and update calls have no effect. Its only state is one
 * UnknownEthernetDevInfo created with the manager, which getSavedConfig hands out each time.
 */
package com.renvivex.libsvendors.vendor.unknown;

import com.renvivex.libsvendors.inter.IEthernetDevInfo;
import com.renvivex.libsvendors.inter.IEthernetManager;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.IEthernetStateChangeListener;

/**
 * <b>The class is</b>
 * {@link IEthernetManager} an empty Ethernet Manager
 *
 */

public class UnknownEthernetManager implements IEthernetManager {
    /**
     * Shared across calls, so an IP or netmask set on the returned object stays visible to later
     * getSavedConfig callers.
     */
    private IEthernetDevInfo mInfo = new UnknownEthernetDevInfo();


    @Override
    public String[] getDeviceNameList() {
        return new String[0];
    }

    @Override
    public void setEnable(boolean b) {
        // Do nothing
    }

    @Override
    public int getEnableState() {
        return 0;
    }

    @Override
    public IEthernetDevInfo getSavedConfig() {
        return mInfo;
    }

    /**
     * The argument is not copied into mInfo, so the saved config never changes through this call.
     */
    @Override
    public void updateDevInfo(IEthernetDevInfo info) {
        // Do nothing
    }

    @Override
    public boolean isConfigured()  {
        return false;
    }

    @Override
    public void registerEthernetListener(IEthernetStateChangeListener listener) {
        // Do nothing
    }

    @Override
    public void unRegisterEthernetListener() {
        // Do nothing
    }

    @Override
    public int getConnectState() {
        return 0;
    }

    @Override
    public int isCableConnected() {
        return 0;
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public int getTotalInterface() {
        return 0;
    }


}
