// Stand-in for the MStar firmware's ethernet manager (com.mstar.android.ethernet), which only
// MStar boards ship. Models the board's single port "eth0": enabled at boot until setEnabled
// says otherwise, saved config = what updateDevInfo last stored, and no cable plugged in.
package com.mstar.android.ethernet;

public class EthernetManager {

    private static final int ETHERNET_STATE_DISABLED = 1;
    private static final int ETHERNET_STATE_ENABLED = 2;
    private static final int ETHERNET_CABLE_DISCONNECTED = 0;
    private static final int ETHERNET_CABLE_CONNECTED = 1;

    private static EthernetManager sInstance;

    private final String[] mDeviceNames = {"eth0"};
    private boolean mEnabled = true;
    private int mCable = ETHERNET_CABLE_DISCONNECTED;
    private EthernetDevInfo mSavedConfig;

    public static synchronized EthernetManager getInstance() {
        if (sInstance == null) {
            sInstance = new EthernetManager();
        }
        return sInstance;
    }

    public synchronized boolean isConfigured() {
        return mSavedConfig != null;
    }

    /**
     * null until a config has been saved through updateDevInfo.
     */
    public synchronized EthernetDevInfo getSavedConfig() {
        return mSavedConfig;
    }

    public synchronized void updateDevInfo(EthernetDevInfo info) {
        mSavedConfig = info;
    }

    public String[] getDeviceNameList() {
        return mDeviceNames.clone();
    }

    public synchronized void setEnabled(boolean enable) {
        mEnabled = enable;
    }

    public synchronized int getState() {
        return mEnabled ? ETHERNET_STATE_ENABLED : ETHERNET_STATE_DISABLED;
    }

    public int getTotalInterface() {
        return mDeviceNames.length;
    }

    public synchronized boolean isNetworkConnected() {
        return mEnabled && mCable == ETHERNET_CABLE_CONNECTED;
    }

    public synchronized int isCableConnected() {
        return mCable;
    }
}
