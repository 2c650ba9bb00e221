package com.renvivex.vcommons.mstar.ethernet;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.mstar.android.ethernet.EthernetManager;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * Thin wrapper over the EthernetManager singleton. Every call checks the manager for null, so the
 * helper still works where none is available and returns a neutral value instead.
 */
public class EthernetHelper {

    public static final int EVENT_DHCP_START = 0;
    public static final int EVENT_INTERFACE_CONFIGURATION_SUCCEEDED = 1;
    public static final int EVENT_INTERFACE_CONFIGURATION_FAILED = 2;
    public static final int EVENT_HW_CONNECTED = 3;
    public static final int EVENT_HW_DISCONNECTED = 4;
    public static final int EVENT_HW_PHYCONNECTED = 5;
    public static final int EVENT_STOP_INTERFACE = 6;
    public static final int EVENT_RESET_INTERFACE = 7;
    public static final int EVENT_ADDR_REMOVE = 8;
    public static final int EVENT_PROXY_CHANGE = 9;
    /**
     * Values reported by getState(). Without a manager getState() returns -1, which is none of
     * these.
     */
    public static final int ETHERNET_STATE_UNKNOWN = 0;
    public static final int ETHERNET_STATE_DISABLED = 1;
    public static final int ETHERNET_STATE_ENABLED = 2;

    public static final int ETHERNET_DEVICE_SCAN_RESULT_READY = 0;

    /**
     * Values returned by isCableConnected() and getCable(). -1 (UNKNOWN) is also what both return
     * when there is no manager.
     */
    public static final int ETHERNET_CABLE_UNKNOWN = -1;
    public static final int ETHERNET_CABLE_DISCONNECTED = 0;
    public static final int ETHERNET_CABLE_CONNECTED = 1;

    /**
     * The lookup key for a {@link android.net.LinkProperties} object associated with the ethernet.
     * Retrieve it with {@link android.content.Intent#getParcelableExtra(String)}.
     */
    public static final String EXTRA_LINK_PROPERTIES = "linkProperties";

    /**
     * The lookup key for a {@link android.net.LinkCapabilities} object associated with the
     * ethernet.
     * Retrieve it with {@link android.content.Intent#getParcelableExtra(String)}.
     */
    public static final String EXTRA_LINK_CAPABILITIES = "linkCapabilities";

    /**
     * The lookup key for a {@link android.net.NetworkInfo} object associated with the
     * mEthernet network. Retrieve with
     * {@link android.content.Intent#getParcelableExtra(String)}.
     */
    public static final String EXTRA_NETWORK_INFO = "networkInfo";

    /**
     * The lookup key for an int that indicates whether Ethernet is enabled or
     * disabled. Retrieve it with {@link android.content.Intent#getIntExtra(String, int)}.
     *
     * @see #ETHERNET_STATE_DISABLED
     * @see #ETHERNET_STATE_ENABLED
     * @see #ETHERNET_STATE_UNKNOWN
     */
    public static final String EXTRA_ETHERNET_STATE = "ETHERNET_state";

    /**
     * Extra on ETHERNET_STATE_CHANGED_ACTION that holds the state before the change, as one of the
     * ETHERNET_STATE_ values.
     */
    public static final String EXTRA_PREVIOUS_ETHERNET_STATE =
            "previous_ETHERNET_state";

    /**
     * Broadcast intent action indicating that Ethernet has been enabled,
     * disabled, or are in an intermediate state.
     *
     * @see #EXTRA_ETHERNET_STATE
     * @see #EXTRA_PREVIOUS_ETHERNET_STATE
     */
    public static final String ETHERNET_STATE_CHANGED_ACTION =
            "com.mstar.android.ethernet.ETHERNET_STATE_CHANGED";


    /**
     * Broadcast intent action indicating that the state of Ethernet connectivity
     * has changed.
     *
     * @see #EXTRA_NETWORK_INFO
     */
    public static final String NETWORK_STATE_CHANGED_ACTION =
            "com.mstar.android.ethernet.STATE_CHANGE";

    private EthernetManager mEthernetManager;

    public EthernetHelper() {
        // May yield null, and every method below tests for that before use.
        mEthernetManager = EthernetManager.getInstance();
    }

    public boolean isConfigured() {
        return mEthernetManager != null && mEthernetManager.isConfigured();
    }

    /**
     * Returns null when there is no manager. Otherwise it fills a new EthernetHelperInfo field by
     * field from the saved EthernetDevInfo.
     */
    public EthernetHelperInfo getSavedConfig() {
        EthernetHelperInfo ethernetHelperInfo = null;
        if (mEthernetManager != null) {
            ethernetHelperInfo = new EthernetHelperInfo();
            EthernetDevInfo info = mEthernetManager.getSavedConfig();
            ethernetHelperInfo.setIfName(info.getIfName());
            ethernetHelperInfo.setIpAddress(info.getIpAddress());
            ethernetHelperInfo.setNetMask(info.getNetMask());
            ethernetHelperInfo.setRouteAddr(info.getRouteAddr());
            ethernetHelperInfo.setDnsAddr(info.getDnsAddr());
            ethernetHelperInfo.setDns2Addr(info.getDns2Addr());
            ethernetHelperInfo.setConnectMode(info.getConnectMode());
            ethernetHelperInfo.setProxyOn(info.getProxyOn());
            ethernetHelperInfo.setProxyHost(info.getProxyHost());
            ethernetHelperInfo.setProxyPort(info.getProxyPort());
            ethernetHelperInfo.setProxyExclusionList(info.getProxyExclusionList());
        }

        return ethernetHelperInfo;
    }

    /*
    * Pass the device info on to the ethernet manager.
    * */
    public void updateDevInfo(EthernetHelperInfo info) {
        // The manager accepts EthernetHelperInfo directly, so it must stay assignable to the
        // manager's parameter type.
        if (mEthernetManager != null)
            mEthernetManager.updateDevInfo(info);
    }

    /*
    * Update net config info after change ip,
    * info.ifName: network deviceName
    * */
    public void updateSystemNetInfo(EthernetHelperInfo info) {
        // The manager is only checked for presence here; the gateway itself is written through
        // PropertiesUtils.
        if (mEthernetManager != null)
            PropertiesUtils.updateSystemGateWay(info);
    }

    /*
    *
    * Must call on this api after change ip to DHCP
    * */
    public void resetGateWay() {
        // Runs without any manager check, so it works even where no manager exists.
        PropertiesUtils.resetGateWayAddr();
    }

    /**
     * Returns an empty array rather than null without a manager, so callers can iterate directly.
     */
    public String[] getDeviceNameList() {
        if (mEthernetManager != null)
            return mEthernetManager.getDeviceNameList();
        else
            return new String[0];
    }

    /**
     * Enable or disable mEthernet without waiting for completion.
     */
    public void setEnabled(boolean enable) {
        if (mEthernetManager != null)
            mEthernetManager.setEnabled(enable);
    }

    /**
     * When ethernet enabled, you can call by check the state of ethernet
     * Such as ETHERNET_STATE_ENABLED or ETHERNET_STATE_DISABLED
     *
     * @return ethernet working state
     */
    public int getState() {
        // -1 means no manager and matches none of the ETHERNET_STATE_ constants, including UNKNOWN
        // (0).
        return mEthernetManager != null ? mEthernetManager.getState() : -1;
    }

    /**
     * Gives the same value as isCableConnected().
     */
    public int getCable() {
        return mEthernetManager != null ? mEthernetManager.isCableConnected() : ETHERNET_CABLE_UNKNOWN;
    }

    /**
     * -1 means no manager, which is distinct from a real count of 0 interfaces.
     */
    public int getTotalInterface() {
        return mEthernetManager != null ? mEthernetManager.getTotalInterface() : -1;
    }

    /**
     * Returns false both when disconnected and when no manager exists.
     */
    public boolean isNetworkConnected() {
        return mEthernetManager != null && mEthernetManager.isNetworkConnected();
    }

    /**
     * Check the current state of ethernet Interface.
     *
     * @return Ethernet cable states {@link #ETHERNET_CABLE_CONNECTED}<br/>
     *         {@link #ETHERNET_CABLE_DISCONNECTED}<br/>
     *         {@link #ETHERNET_CABLE_UNKNOWN}
     */
    public int isCableConnected() {
        return mEthernetManager != null ? mEthernetManager.isCableConnected() : ETHERNET_CABLE_UNKNOWN;
    }

}
