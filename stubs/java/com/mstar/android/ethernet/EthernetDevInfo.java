// Stand-in for the MStar firmware's ethernet configuration record (com.mstar.android.ethernet),
// which only MStar boards ship. Plain state: what is set is what is read back.
package com.mstar.android.ethernet;

import java.net.NetworkInterface;
import java.net.SocketException;

public class EthernetDevInfo {

    private static final String ETHERNET_CONN_MODE_DHCP = "dhcp";
    private static final String ETHERNET_CONN_MODE_MANUAL = "manual";

    private String mIfName;
    private String mIpAddress;
    private String mNetMask;
    private String mRouteAddr;
    private String mDnsAddr;
    private String mDns2Addr;
    private String mConnectMode = ETHERNET_CONN_MODE_DHCP;
    private boolean mProxyOn;
    private String mProxyHost;
    private String mProxyPort;
    private String mProxyExclusionList;

    public void setIfName(String ifName) {
        mIfName = ifName;
    }

    public String getIfName() {
        return mIfName;
    }

    public void setIpAddress(String ipAddress) {
        mIpAddress = ipAddress;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public void setNetMask(String netMask) {
        mNetMask = netMask;
    }

    public String getNetMask() {
        return mNetMask;
    }

    public void setRouteAddr(String routeAddr) {
        mRouteAddr = routeAddr;
    }

    public String getRouteAddr() {
        return mRouteAddr;
    }

    public void setDnsAddr(String dnsAddr) {
        mDnsAddr = dnsAddr;
    }

    public String getDnsAddr() {
        return mDnsAddr;
    }

    public void setDns2Addr(String dns2Addr) {
        mDns2Addr = dns2Addr;
    }

    public String getDns2Addr() {
        return mDns2Addr;
    }

    /**
     * Only "dhcp" and "manual" are modes; anything else is refused and false returned.
     */
    public boolean setConnectMode(String mode) {
        if (ETHERNET_CONN_MODE_DHCP.equals(mode) || ETHERNET_CONN_MODE_MANUAL.equals(mode)) {
            mConnectMode = mode;
            return true;
        }
        return false;
    }

    public String getConnectMode() {
        return mConnectMode;
    }

    public void setProxyOn(boolean on) {
        mProxyOn = on;
    }

    public boolean getProxyOn() {
        return mProxyOn;
    }

    public void setProxyHost(String host) {
        mProxyHost = host;
    }

    public String getProxyHost() {
        return mProxyHost;
    }

    public void setProxyPort(String port) {
        mProxyPort = port;
    }

    public String getProxyPort() {
        return mProxyPort;
    }

    public void setProxyExclusionList(String exclusionList) {
        mProxyExclusionList = exclusionList;
    }

    public String getProxyExclusionList() {
        return mProxyExclusionList;
    }

    /**
     * The hardware address of the named interface of the machine running this, as "aa:bb:..";
     * null when there is no such interface or it has no address.
     */
    public String getMacAddress(String ifName) {
        try {
            NetworkInterface nif = ifName == null ? null : NetworkInterface.getByName(ifName);
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}
