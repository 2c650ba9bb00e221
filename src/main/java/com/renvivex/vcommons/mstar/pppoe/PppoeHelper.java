package com.renvivex.vcommons.mstar.pppoe;

import android.net.pppoe.PppoeManager;

/**
 * Wrapper over the PppoeManager singleton. Without a manager, getters return null, boolean calls
 * return false, and void calls do nothing.
 */
public class PppoeHelper {

    /* PPPoE status */

    public static final String PPPOE_STATE_DISCONNECT = "disconnect";

    /**
     * Status strings as reported by getPppoeStatus(). Compare them with equals, not ==.
     */
    public static final String PPPOE_STATE_CONNECT = "connect";

    public static final String PPPOE_STATE_CONNECTING = "connecting";

    public static final String PPPOE_STATE_DISCONNECTING = "disconnecting";

    public static final String PPPOE_STATE_FAILED = "failed";

    public static final String PPPOE_STATE_LINKTIMEOUT = "linktimeout";

    public static final String PPPOE_STATE_AUTHFAILED = "authfailed";

    public static final String PPPOE_STATE_ACTION = "com.mstar.android.pppoe.PPPOE_STATE_ACTION";

    public static final String PPPOE_STATE_STATUE = "PppoeStatus";


    private PppoeManager mPppoeManager;

    public PppoeHelper() {
        mPppoeManager = PppoeManager.getInstance();
    }

    /**
     * Connect pppoe with login name and password on interface eth0
     *
     * @param user     login name
     * @param password login password
     */
    public void connectPppoe(String user, String password) {
        // Defaults to "eth0". On devices with several Ethernet ports, use the three-argument form.
        connectPppoe(user, password, "eth0");
    }


    /**
     * When your device has more than one ethernet online, You should be call
     * on this Api.
     *
     * @param user       login name
     * @param password   login password
     * @param deviceName interface name such as: eth0 eth1 ...
     */
    public void connectPppoe(String user, String password, String deviceName) {
        // Without a manager the request is dropped, and nothing tells the caller.
        if (mPppoeManager != null)
            mPppoeManager.connectPppoe(user, password, deviceName);
    }

    /**
     * Disconnect the pppoe connection
     */
    public void disconnectPppoe() {
        if (mPppoeManager != null)
            mPppoeManager.disconnectPppoe();
    }

    /**
     * @return The Interface Name of pppoe, or null if there is no manager
     */
    public String getInterfaceName() {
        return mPppoeManager != null ? mPppoeManager.getInterfaceName() : null;
    }

    /**
     * @return The Ip Address of pppoe, or null if there is no manager
     */
    public String getIpaddr() {
        return mPppoeManager != null ? mPppoeManager.getIpaddr() : null;
    }

    /**
     * @return The Route Address of pppoe, or null if there is no manager
     */
    public String getRoute() {
        return mPppoeManager != null ? mPppoeManager.getRoute() : null;
    }

    /**
     * @return The Netmask of pppoe, or null if there is no manager
     */
    public String getMask() {
        return mPppoeManager != null ? mPppoeManager.getMask() : null;
    }

    /**
     * @return The DNS1 Address of pppoe, or null if there is no manager
     */
    public String getDns1() {
        return mPppoeManager != null ? mPppoeManager.getDns1() : null;
    }

    /**
     * @return The DNS2 Address of pppoe, or null if there is no manager
     */
    public String getDns2() {
        return mPppoeManager != null ? mPppoeManager.getDns2() : null;
    }

    /**
     * @return The pppoe status string, such as "disconnect", "connecting",
     *         "connect", "linktimeout" or "authfailed"; null if there is no manager
     */
    public String getPppoeStatus() {
        return mPppoeManager != null ? mPppoeManager.getPppoeStatus() : null;
    }

    /**
     * To specify pppoe network interface.
     *
     * @param interfaceName the network interface name, such as eth0 or eth1
     * @return boolean if execute succeed return true, unless return false
     */
    public boolean pppoeSetInterface(String interfaceName) {
        // pppoeSetInterface, pppoeSetUser and pppoeSetPW supply what pppoeDialup() then uses, so
        // call them before dialing.
        return mPppoeManager != null ? mPppoeManager.PppoeSetInterface(interfaceName) : false;
    }

    /**
     * To specify username.
     *
     * @param user pppoe user name
     * @return boolean if execute succeed return true, unless return false
     */
    public boolean pppoeSetUser(String user) {
        return mPppoeManager != null ? mPppoeManager.PppoeSetUser(user) : false;
    }

    /**
     * To specify user password.
     *
     * @param password pppoe password
     * @return boolean if execute succeed return true, unless return false
     */
    public boolean pppoeSetPW(String password) {
        return mPppoeManager != null ? mPppoeManager.PppoePW(password) : false;
    }

    /**
     * Connection states returned by pppoeGetStatus
     */
    public enum PPPOE_STA {
        /**
         * Only these three states are mapped. Any other manager state makes pppoeGetStatus()
         * return null.
         */
        CONNECTED, DISCONNECTED, CONNECTING
    }

    /**
     * To dial up with the configured interface, user and password.
     *
     * @return boolean if execute succeed return true, unless return false
     */
    public boolean pppoeDialup() {
        return mPppoeManager != null ? mPppoeManager.PppoeDialup() : false;
    }

    /**
     * pppoeHangUp(): stop to use pppoe for current interface
     */
    public void pppoeHangUp() {
        if (mPppoeManager != null) {
            mPppoeManager.PppoeHangUp();
        }
    }

    /**
     * @return current connection state, or null if unknown
     */
    public PPPOE_STA pppoeGetStatus() {
        if (mPppoeManager != null) {
            // The unqualified case labels are constants of the manager's own enum. They are
            // translated here so callers never see the platform type.
            switch (mPppoeManager.PppoeGetStatus()) {
                case CONNECTED:
                    return PPPOE_STA.CONNECTED;
                case DISCONNECTED:
                    return PPPOE_STA.DISCONNECTED;
                case CONNECTING:
                    return PPPOE_STA.CONNECTING;
                default:
                    return null;
            }
        }
        // null covers both "no manager" and "unmapped state", and callers cannot tell them apart.
        return null;
    }

    /**
     * @return user user name.
     */
    public String pppoeGetUser() {
        return mPppoeManager != null ? mPppoeManager.PppoeGetUser() : null;
    }

    /**
     * @return the password
     */
    public String pppoeGetPW() {
        return mPppoeManager != null ? mPppoeManager.PppoeGetPW() : null;
    }

    /**
     * @return interface network interface name
     */
    public String pppoeGetInterface() {
        return mPppoeManager != null ? mPppoeManager.PppoeGetInterface() : null;
    }

    /*
    * to detect if pppoe is running
    */
    public boolean isPppoeRunning() {
        // Returns false also when there is no manager.
        return mPppoeManager != null ? mPppoeManager.isPppoeRunning() : false;
    }


}
