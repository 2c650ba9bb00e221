package com.renvivex.libsvendors.inter;

/**
 * Describes one Ethernet interface's configuration as get/set pairs: interface name, IP, gateway,
 * mask, two DNS servers, connect mode and proxy fields, plus MAC lookup for the current or a named
 * interface. Of the setters, only setConnectMode reports success. IEthernetConstant defines the
 * "dhcp" and "manual" mode strings.
 */
public interface IEthernetDevInfo {
    String getIfName();
    void setIfName(String ifName);
    String getIpAddress();
    void setIpAddress(String ipAddress);
    String getRouteAddr();
    void setRouteAddr(String routeAddr);
    String getNetMask();
    void setNetMask(String netMask);
    String getDnsAddr();
    void setDnsAddr(String dnsAddress);
    String getDns2Addr();
    void setDns2Addr(String dns2Address);
    String getConnectMode();
    boolean setConnectMode(String mode);
    String getProxyHost();
    void setProxyHost(String host);
    String getProxyPort();
    void setProxyPort(String port);
    boolean getProxyOn();
    void setProxyOn(boolean proxyOn);
    String getProxyExclusionList();
    void setProxyExclusionList(String list);

    String getMacAddress();
    String getMacAddress(String ifName);
}
