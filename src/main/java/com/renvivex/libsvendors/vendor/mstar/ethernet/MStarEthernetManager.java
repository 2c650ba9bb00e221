/*
 * Backs the shared Ethernet manager contract with the MStar EthernetManager singleton, which the
 * constructor fetches once. Each method first checks that the singleton is present and otherwise
 * returns a fallback: false for boolean queries, null for the saved config, an empty array for
 * device names and -1 for int queries, while the setter does nothing. Vendor device info crosses
 * this boundary wrapped in MStarEthernetDevInfo on the way out and is unwrapped on the way back
 * in.
 */
package com.renvivex.libsvendors.vendor.mstar.ethernet;

import android.content.Context;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.mstar.android.ethernet.EthernetManager;
import com.renvivex.libsvendors.inter.IEthernetDevInfo;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.BaseEthernetManager;

public class MStarEthernetManager extends BaseEthernetManager {
    private EthernetManager mEthernetManager;

    public MStarEthernetManager(Context context) {
        super(context);
        mEthernetManager = EthernetManager.getInstance();
    }

    @Override
    public boolean isConfigured() {
        return mEthernetManager != null && mEthernetManager.isConfigured();
    }

    @Override
    public IEthernetDevInfo getSavedConfig() {
        if (mEthernetManager == null) {
            return null;
        }
        EthernetDevInfo ethernetDevInfo = mEthernetManager.getSavedConfig();
        // A null saved config must stay null here, because the wrapper constructor throws on null.
        if (ethernetDevInfo == null) {
            return null;
        }
        return new MStarEthernetDevInfo(ethernetDevInfo);
    }

    @Override
    public void updateDevInfo(IEthernetDevInfo info) {
        // Anything that is not an MStarEthernetDevInfo, including null, is dropped without an
        // error, so only objects obtained from getSavedConfig can be written back.
        if (mEthernetManager != null && info instanceof MStarEthernetDevInfo) {
            mEthernetManager.updateDevInfo(((MStarEthernetDevInfo) info).getEthernetDevInfo());
        }
    }

    @Override
    public String[] getDeviceNameList() {
        if (mEthernetManager == null) {
            return new String[0];
        }
        return mEthernetManager.getDeviceNameList();
    }

    @Override
    public void setEnable(boolean bEnable) {
        if (mEthernetManager != null) {
            mEthernetManager.setEnabled(bEnable);
        }

    }

    @Override
    public int getEnableState() {
        if (mEthernetManager == null) {
            return -1;
        }
        return mEthernetManager.getState();
    }

    @Override
    public int getTotalInterface() {
        if (mEthernetManager == null) {
            return -1;
        }
        return mEthernetManager.getTotalInterface();
    }

    @Override
    public boolean isNetworkConnected() {
        return mEthernetManager != null && mEthernetManager.isNetworkConnected();
    }

    @Override
    public int isCableConnected() {
        if (mEthernetManager == null) {
            return -1;
        }
        return mEthernetManager.isCableConnected();
    }

    @Override
    public int getConnectState() {
        /* mstar没有实现这个方法 */
        return -1;
    }
}
