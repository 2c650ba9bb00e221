/*
 * Binds one Ethernet port, primary or secondary, to a system Ethernet service looked up by name,
 * and queries that service through jOOR reflection. The constructor picks the service name from
 * the port type. It leaves the reference null when the secondary port is requested but the support
 * property is false. Each query returns a fallback when the reference is null. Otherwise, address,
 * mask and DNS come from reflective getters on releases after N, and from system properties on N
 * and earlier, using eth0 for the primary port and eth1 for the secondary.
 */
package com.renvivex.libsvendors.vendor.rockchip.ethernet;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;

import org.joor.Reflect;

class RockchipEthernetHelper {
    // android.os.SystemProperties
    private static final String KEY_SUPPORT_ETHERNET2 = "ro.cvte.support.ethernet2";
    private Object mEthernetManager;
    private EthernetType mEthernetType;

    public RockchipEthernetHelper(Context context, EthernetType type) {
        mEthernetType = type;
        // The secondary port's service is looked up only when this boolean property is true; it
        // reads as false when unset.
        boolean allowEth2 = SystemProperties.getBoolean(KEY_SUPPORT_ETHERNET2, false);
        String serviceName;
        if (mEthernetType == EthernetType.ETHERNET) {
            serviceName = Context.ETHERNET_SERVICE;
        } else if (mEthernetType == EthernetType.ETHERNET_2 && allowEth2) {
            serviceName = "ethernet2";
        } else {
            return;
        }
        mEthernetManager = context.getSystemService(serviceName);
    }

    public int getEthernetConnectState() {
        if (mEthernetManager == null) {
            return 0;
        }

        // The reflective result is unboxed to int, so a null result throws. A missing service
        // reads as 0, which is never the connected value 2 that the manager tests for.
        return Reflect.on(mEthernetManager).call("getEthernetConnectState").get();
    }

    public void setEthernetEnabled(boolean enabled) {
        if (mEthernetManager != null) {
            Reflect.on(mEthernetManager).call("setEthernetEnabled", enabled).get();
        }
    }

    public int getEthernetIfaceState() {
        if (mEthernetManager == null) {
            return -1;
        }
        return Reflect.on(mEthernetManager).call("getEthernetIfaceState").get();
    }

    public String getIpAddress() {
        if (mEthernetManager == null) {
            return null;
        }
        // SDK_INT > N means API 25 and later; on N itself the properties are read instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return Reflect.on(mEthernetManager).call("getIpAddress").get();
        }
        final String ETH_IP = "dhcp.eth0.ipaddress";
        final String INTERNAL_ETH_IP = "dhcp.eth1.ipaddress";
        return SystemProperties.get(isEthernet() ? ETH_IP : INTERNAL_ETH_IP, null);
    }

    public String getNetmask() {
        if (mEthernetManager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return Reflect.on(mEthernetManager).call("getNetmask").get();
        }
        final String ETH_MASK = "dhcp.eth0.mask";
        final String INTERNAL_ETH_MASK = "dhcp.eth1.mask";
        return SystemProperties.get(isEthernet() ? ETH_MASK : INTERNAL_ETH_MASK, null);
    }

    public String getDns() {
        if (mEthernetManager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return Reflect.on(mEthernetManager).call("getDns").get();
        }
        final String ETH_DNS = "dhcp.eth0.dns1";
        final String INTERNAL_ETH_DNS = "dhcp.eth1.dns1";
        return SystemProperties.get(isEthernet() ? ETH_DNS : INTERNAL_ETH_DNS, null);
    }

    /**
     * Depends only on the requested type, not on whether the service was actually found.
     */
    public boolean isEthernet() {
        return mEthernetType == EthernetType.ETHERNET;
    }

    enum EthernetType {
        /** 以太网主网口 */
        ETHERNET,
        /** 以太网辅网口 */
        ETHERNET_2;
    }
}
