/*
 * A no-op Ethernet device info that keeps only an IP address and a netmask in memory. Every other
 * setter discards its argument, setConnectMode reports false, and every other getter returns an
 * empty string except getIfName, which returns null.
 */
package com.renvivex.libsvendors.vendor.unknown;

import com.renvivex.libsvendors.inter.BaseEthernetDevInfo;

/**
 * <b>The class is</b>
 * {@link BaseEthernetDevInfo} an empty EthernetDevInfo Object
 *
 */

public class UnknownEthernetDevInfo extends BaseEthernetDevInfo {
    /**
     * Null until setIpAddress runs; the value is stored and returned exactly as given, with no
     * format check.
     */
    private String mIp;
    private String mMask;



    @Override
    public void setIpAddress(String ip) {
        mIp = ip;
    }

    @Override
    public String getIpAddress() {
        return mIp;
    }

    @Override
    public void setNetMask(String mask) {
        mMask = mask;
    }

    @Override
    public String getNetMask() {
        return mMask;
    }

    @Override
    public void setRouteAddr(String routeAddr) {
        // Do nothing
    }

    @Override
    public String getRouteAddr() {
        return "";
    }

    @Override
    public void setDnsAddr(String dnsAddr) {
        // Do nothing
    }

    @Override
    public String getDnsAddr() {
        return "";
    }

    @Override
    public void setDns2Addr(String dns2Addr) {
        // Do nothing
    }

    @Override
    public String getDns2Addr() {
        return "";
    }

    @Override
    public String getConnectMode() {
        return "";
    }

    @Override
    public boolean setConnectMode(String connMode) {
        return false;
    }

    /**
     * The default argument is ignored, so the result is an empty string even when a default is
     * supplied.
     */
    @Override
    public String getMacAddress(String defaultMacAddr) {
        return "";
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public void setProxyHost(String proxyHost) {
        // Do nothing
    }

    @Override
    public String getProxyHost() {
        return "";
    }

    @Override
    public void setIfName(String ifName) {

    }

    /**
     * Unlike the other string getters this returns null, so callers must not treat it like
     * getRouteAddr or getProxyHost.
     */
    @Override
    public String getIfName() {
        return null;
    }



}
