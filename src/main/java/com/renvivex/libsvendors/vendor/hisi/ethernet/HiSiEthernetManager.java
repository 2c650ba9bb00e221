/*
 * Adapts a vendor ethernet system service, looked up under ContextInsider.ETHERNET_SERVICE and
 * held as a plain Object, to BaseEthernetManager by calling its methods by name through jOOR
 * Reflect. Each wrapper first checks for a missing service and then returns a fallback such as
 * false, -1, null or an empty array. HiSiEthernetDevInfo reads the DHCP info and interface name
 * through the public helpers here and writes configuration back through setEthernetMode.
 */
package com.renvivex.libsvendors.vendor.hisi.ethernet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.os.Build;

import com.renvivex.libsvendors.inter.IEthernetDevInfo;
import com.renvivex.libsvendors.utils.reflect.ContextInsider;
import org.joor.Reflect;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.BaseEthernetManager;

public class HiSiEthernetManager extends BaseEthernetManager {
    /**
     * Reached only through reflection, so a method the service lacks surfaces as jOOR's
     * ReflectException from call; null when the service is absent.
     */
    private Object mEthernetManager;

    public HiSiEthernetManager(Context context) {
        super(context);

        mEthernetManager = context.getSystemService(ContextInsider.ETHERNET_SERVICE);
    }

    @Override
    public IEthernetDevInfo getSavedConfig() {
        // Each call builds a new instance, which takes a DHCP snapshot at that moment.
        return new HiSiEthernetDevInfo(this);
    }

    @Override
    public void updateDevInfo(IEthernetDevInfo devInfo) {
        // do nothing
    }

    @Override
    public boolean isConfigured() {
        if (mEthernetManager == null) {
            return false;
        }

        return (Boolean) Reflect.on(mEthernetManager).call("isEthernetConfigured").get();
    }

    @Override
    public String[] getDeviceNameList() {
        if (mEthernetManager == null) {
            return new String[0];
        }

        return (String[]) Reflect.on(mEthernetManager).call("getDeviceNameList").get();
    }

    @Override
    public void setEnable(boolean enable) {
        if (mEthernetManager == null) {
            return;
        }

        Reflect.on(mEthernetManager).call("enableEthernet", enable).get();
    }

    @Override
    public int getConnectState() {
        // Read before the null check; getInterfaceName itself returns null when the service is
        // missing.
        String ifName = getInterfaceName();
        if (mEthernetManager == null) {
            return -1;
        }

        // Calls the one-argument getNetLinkStatus overload and reads an int, unlike
        // getNetLinkStatus() below, which calls the no-argument form and reads a boolean.
        return (Integer) Reflect.on(mEthernetManager).call("getNetLinkStatus", ifName).get();
    }

    @Override
    public int getEnableState() {
        if (mEthernetManager == null) {
            return -1;
        }

        return (Integer) Reflect.on(mEthernetManager).call("getEthernetState").get();
    }

    @Override
    public int getTotalInterface() {
        if (mEthernetManager == null) {
            return -1;
        }

        return (Integer) Reflect.on(mEthernetManager).call("getTotalInterface").get();
    }

    @Override
    public boolean isNetworkConnected() {
        // From API 24, connection state comes from ConnectivityManager's ethernet network; below
        // that it falls back to the service's link status.
        if (Build.VERSION.SDK_INT >= 24) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

            return networkInfo != null && networkInfo.isConnected();
        } else {
            return getNetLinkStatus();
        }
    }

    @Override
    public int isCableConnected() {
        // Gives 1 when connected and -1 otherwise; 0 is never returned.
        return isNetworkConnected() ? 1 : -1;
    }

    public DhcpInfo getDhcpInfo() {
        if (mEthernetManager == null) {
            return null;
        }

        // HiSiEthernetDevInfo keeps this result, edits its fields and passes it back to
        // setEthernetMode.
        return (DhcpInfo) Reflect.on(mEthernetManager).call("getDhcpInfo").get();
    }

    public boolean getNetLinkStatus() {
        if (mEthernetManager == null) {
            return false;
        }

        return (Boolean) Reflect.on(mEthernetManager).call("getNetLinkStatus").get();
    }

    public void setInterfaceName(String ifName) {
        if (mEthernetManager == null) {
            return;
        }

        Reflect.on(mEthernetManager).call("setInterfaceName", ifName).get();
    }

    public String getInterfaceName() {
        if (mEthernetManager == null) {
            return null;
        }

        return (String) Reflect.on(mEthernetManager).call("getInterfaceName").get();
    }

    public void setEthernetMode(String mode, DhcpInfo dhcpInfo) {
        if (mEthernetManager == null) {
            return;
        }

        Reflect.on(mEthernetManager).call("setEthernetMode", mode, dhcpInfo).get();
    }

    public String getEthernetMode() {
        if (mEthernetManager == null) {
            return null;
        }

        return (String) Reflect.on(mEthernetManager).call("getEthernetMode").get();
    }
}
