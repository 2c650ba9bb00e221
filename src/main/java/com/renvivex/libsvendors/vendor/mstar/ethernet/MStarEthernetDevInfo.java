/*
 * Presents an MStar EthernetDevInfo through the IEthernetDevInfo interface by forwarding each
 * getter and setter to one wrapped instance, and keeps no state of its own beyond that reference.
 * The constructor refuses null, so every forwarding method can use the field without a check.
 * Edits made through the setters change only the wrapped object. To apply them, a caller hands
 * this wrapper to MStarEthernetManager.updateDevInfo, which unwraps it through the package-private
 * accessor and passes the vendor object on.
 */
package com.renvivex.libsvendors.vendor.mstar.ethernet;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.renvivex.libsvendors.inter.IEthernetDevInfo;

public class MStarEthernetDevInfo implements IEthernetDevInfo {
    /**
     * Set once in the constructor and never reassigned afterwards, so it is never null once
     * construction succeeds.
     */
    private EthernetDevInfo mEthernetDevInfo;

    public MStarEthernetDevInfo(EthernetDevInfo devInfo) {
        // Failing here keeps a null out of the field, where it would otherwise surface later as a
        // NullPointerException on the first forwarded call.
        if (devInfo == null) {
            throw new IllegalArgumentException("exception occurred when construct MStarEthernetDevInfo, argument is null");
        }
        mEthernetDevInfo = devInfo;
    }

    /**
     * Package-private so that MStarEthernetManager.updateDevInfo can hand the vendor object back
     * to the vendor manager; code outside this package sees only the interface.
     */
    EthernetDevInfo getEthernetDevInfo() {
        return mEthernetDevInfo;
    }

    @Override
    public void setIfName(String ifName) {
        mEthernetDevInfo.setIfName(ifName);
    }

    @Override
    public String getIfName() {
        return mEthernetDevInfo.getIfName();
    }

    @Override
    public void setIpAddress(String ipAddress) {
        mEthernetDevInfo.setIpAddress(ipAddress);
    }

    @Override
    public String getIpAddress() {
        return mEthernetDevInfo.getIpAddress();
    }

    @Override
    public void setNetMask(String netMask) {
        mEthernetDevInfo.setNetMask(netMask);
    }

    @Override
    public String getNetMask() {
        return mEthernetDevInfo.getNetMask();
    }

    @Override
    public void setRouteAddr(String routeAddr) {
        mEthernetDevInfo.setRouteAddr(routeAddr);
    }

    @Override
    public String getRouteAddr() {
        return mEthernetDevInfo.getRouteAddr();
    }

    @Override
    public void setDnsAddr(String dnsAddr) {
        mEthernetDevInfo.setDnsAddr(dnsAddr);
    }

    @Override
    public String getDnsAddr() {
        return mEthernetDevInfo.getDnsAddr();
    }

    @Override
    public void setDns2Addr(String dns2Addr) {
        mEthernetDevInfo.setDns2Addr(dns2Addr);
    }

    @Override
    public String getDns2Addr() {
        return mEthernetDevInfo.getDns2Addr();
    }

    @Override
    public boolean setConnectMode(String mode) {
        return mEthernetDevInfo.setConnectMode(mode);
    }

    @Override
    public String getConnectMode() {
        return mEthernetDevInfo.getConnectMode();
    }

    @Override
    public void setProxyOn(boolean on) {
        mEthernetDevInfo.setProxyOn(on);
    }

    @Override
    public boolean getProxyOn() {
        return mEthernetDevInfo.getProxyOn();
    }

    @Override
    public void setProxyHost(String host) {
        mEthernetDevInfo.setProxyHost(host);
    }

    @Override
    public String getProxyHost() {
        return mEthernetDevInfo.getProxyHost();
    }

    @Override
    public void setProxyPort(String port) {
        mEthernetDevInfo.setProxyPort(port);

    }

    @Override
    public String getProxyPort() {
        return mEthernetDevInfo.getProxyPort();
    }

    @Override
    public void setProxyExclusionList(String exclusionList) {
        mEthernetDevInfo.setProxyExclusionList(exclusionList);
    }

    @Override
    public String getProxyExclusionList() {
        return mEthernetDevInfo.getProxyExclusionList();
    }

    @Override
    public String getMacAddress(String ifName) {
        return mEthernetDevInfo.getMacAddress(ifName);
    }

    @Override
    public String getMacAddress() {
        return getMacAddress(getIfName());
    }
}
