package com.renvivex.libsvendors.vendor.rockchip.ethernet;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.renvivex.libsvendors.inter.BaseEthernetDevInfo;
import com.renvivex.libsvendors.utils.PreferencesUtils;

public class RockchipEthernetDevInfo extends BaseEthernetDevInfo {

    public static final String INVALID_IP = "0.0.0.0";

    private RockchipEthernetHelper mEthernetManager;
    private Context mContext;

    public RockchipEthernetDevInfo(Context context, RockchipEthernetHelper ethernetManager) {
        mContext = context;
        mEthernetManager = ethernetManager;
    }

    @Override
    public void setIfName(String ifName) {
        /** do nothing */
    }

    @Override
    public String getIfName() {
        return null;
    }

    @Override
    public void setIpAddress(String ipAddress) {
        /** do nothing */
    }

    @Override
    public String getIpAddress() {
        // The primary port always reads the address from the helper; the secondary port may
        // instead report a stored host address.
        if (mEthernetManager.isEthernet()) {
            return getEthernetIP();
        }
        return getInternalEthernetIp();
    }

    private String getEthernetIP() {
        final String ipAddress = mEthernetManager.getIpAddress();
        return TextUtils.isEmpty(ipAddress) ? INVALID_IP : ipAddress;
    }

    private String getInternalEthernetIp() {
        if (PreferencesUtils.isOneNetMachineHost(mContext)) {
            return PreferencesUtils.getHostDeviceIp(mContext);
        }
        return getEthernetIP();
    }

    @Override
    public void setNetMask(String netMask) {
        /** do nothing */
    }

    @Override
    public String getNetMask() {
        final String mask = mEthernetManager.getNetmask();
        return TextUtils.isEmpty(mask) ? INVALID_IP : mask;
    }

    @Override
    public void setRouteAddr(String routeAddr) {
        /** do nothing */
    }

    @Override
    public String getRouteAddr() {
        return null;
    }

    @Override
    public void setDnsAddr(String dnsAddr) {
        /** do nothing */
    }

    @Override
    public String getDnsAddr() {
        final String dns = mEthernetManager.getDns();
        return TextUtils.isEmpty(dns) ? INVALID_IP : dns;
    }

    @Override
    public void setDns2Addr(String dns2Addr) {
        /** do nothing */
    }

    @Override
    public String getDns2Addr() {
        final String DNS_2 = mEthernetManager.isEthernet() ? "dhcp.eth0.dns2" : "dhcp.eth1.dns2";
        return SystemProperties.get(DNS_2, INVALID_IP);
    }

    @Override
    public boolean setConnectMode(String mode) {
        return false;
    }

    @Override
    public String getConnectMode() {
        return null;
    }

    @Override
    public void setProxyHost(String host) {
        /** do nothing */
    }

    @Override
    public String getProxyHost() {
        return null;
    }

    @Override
    public String getMacAddress(String ifName) {
        return null;
    }

    @Override
    public String getMacAddress() {
        return null;
    }
}
