/*
 * Holds Ethernet event codes, broadcast actions, intent extra keys and state values. Most are
 * writable statics whose defaults use the MStar action names. EthernetFactory.initEthernetConstant
 * overwrites some of them for HiSi/MSD8386 and RK3399 boards. Their values therefore depend on the
 * board at run time and should be read after that call, not copied into finals or switch labels.
 */
package com.renvivex.libsvendors.utils;

public class IEthernetConstant {
    public static String DEFAULT_MAC_ADDRESS = "00:00:00:00:00:00";
    /**
     * These three connection states are final and the same on every board.
     */
    public static final int ETHER_STATE_DISCONNECTED = 0;
    public static final int ETHER_STATE_CONNECTING = 1;
    public static final int ETHER_STATE_CONNECTED = 2;
    /**
     * HiSi and MSD8386 boards change CONFIGURATION_SUCCEEDED to 10 and HW_DISCONNECTED to 19, so
     * compare events against these fields, not against literal numbers.
     */
    public static int EVENT_DHCP_START = 0;
    public static int EVENT_INTERFACE_CONFIGURATION_SUCCEEDED = 1;
    public static int EVENT_INTERFACE_CONFIGURATION_FAILED = 2;
    public static int EVENT_HW_CONNECTED = 3;
    public static int EVENT_HW_DISCONNECTED = 4;
    public static int EVENT_HW_PHYCONNECTED = 5;
    public static int EVENT_STOP_INTERFACE = 6;
    public static int EVENT_RESET_INTERFACE = 7;
    public static int EVENT_ADDR_REMOVE = 8;
    public static int EVENT_PROXY_CHANGE = 9;
    public static int EVENT_STATIC_CONNECT_SUCCEED = 14;
    public static int EVENT_STATIC_DISCONNECT_SUCCEED = 16;
    /**
     * Cable status is three-valued: -1 unknown, 1 connected, 0 disconnected.
     */
    public static int ETHERNET_CABLE_UNKNOWN = -1;
    public static int ETHERNET_CABLE_CONNECTED = 1;
    public static int ETHERNET_CABLE_DISCONNECTED = 0;
    public static int ETHERNET_DEVICE_SCAN_RESULT_READY = 0;
    public static String NETWORK_STATE_CHANGED_ACTION = "com.mstar.android.ethernet.STATE_CHANGE";
    public static String EXTRA_NETWORK_INFO = "networkInfo";
    public static String EXTRA_LINK_PROPERTIES = "linkProperties";
    public static String EXTRA_LINK_CAWWPABILITIES = "linkCapabilities";
    public static String ETHERNET_STATE_CHANGED_ACTION = "com.mstar.android.ethernet.ETHERNET_STATE_CHANGED";
    public static String EXTRA_ETHERNET_STATE = "ETHERNET_state";
    public static String EXTRA_PREVIOUS_ETHERNET_STATE = "previous_ETHERNET_state";
    /**
     * The default order is unknown 0, disabled 1, enabled 2. The HiSi and RK3399 init methods
     * reorder these to disabled 0, enabled 1, unknown 2.
     */
    public static int ETHERNET_STATE_UNKNOWN = 0;
    public static int ETHERNET_STATE_DISABLED = 1;
    public static int ETHERNET_STATE_ENABLED = 2;
    /**
     * These final action and extra names are not touched by the factory.
     */
    public static final String ETHERNET_IFACE_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET_IFACE_STATE_CHANGED";
    public static final String ETHERNET2_IFACE_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET2_IFACE_STATE_CHANGED";
    public static final String ETHERNET2_STATE_CHANGED_ACTION = "android.net.ethernet.ETHERNET2_STATE_CHANGED";
    public static final String EXTRA_ETHERNET_IFACE_STATE = "ethernet_iface_state";
    /**
     * Mode strings used by the connect-mode getter and setter of IEthernetDevInfo.
     */
    public static final String ETHERNET_CONN_MODE_DHCP = "dhcp";
    public static final String ETHERNET_CONN_MODE_MANUAL = "manual";

    /**
     * Only static members, so no instances are made.
     */
    private IEthernetConstant() {
    }
}
