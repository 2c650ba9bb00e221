package com.renvivex.libsvendors.inter;

/**
 * Gives no-op defaults for the proxy port, on-flag and exclusion list, so subclasses without proxy
 * support need not implement them. The getters return null or false, and the setters discard their
 * input.
 */
public abstract class BaseEthernetDevInfo implements IEthernetDevInfo {
    public String getProxyPort() {
        return null;
    }

    public boolean getProxyOn() {
        return false;
    }

    public String getProxyExclusionList() {
        return null;
    }

    public void setProxyPort(String port) {
    }

    public void setProxyOn(boolean proxyOn) {
    }

    public void setProxyExclusionList(String list) {
    }
}
