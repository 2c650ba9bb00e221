/*
 * Presents HiSi ethernet settings as a BaseEthernetDevInfo by editing a DhcpInfo snapshot taken
 * from HiSiEthernetManager when the object is built. Address setters parse IPv4 text into the
 * snapshot's int fields, and getters format those fields back into text. Address edits stay in
 * this object until setConnectMode hands the snapshot to the manager's setEthernetMode, so set
 * addresses first and the mode last. The interface name and mode go straight to the manager, and
 * MAC lookups use the network management binder service.
 */
package com.renvivex.libsvendors.vendor.hisi.ethernet;

import android.net.DhcpInfo;
import android.net.InterfaceConfiguration;
import android.net.NetworkUtils;
import android.os.Build;
import android.os.INetworkManagementService;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.renvivex.libsvendors.inter.BaseEthernetDevInfo;
import com.renvivex.libsvendors.utils.IEthernetConstant;
import com.renvivex.libsvendors.utils.reflect.ContextInsider;

import java.net.Inet4Address;
import java.net.InetAddress;

public class HiSiEthernetDevInfo extends BaseEthernetDevInfo {
    private static final String TAG = HiSiEthernetDevInfo.class.getSimpleName();

    private HiSiEthernetManager mEthernetManager;

    /**
     * Fetched once in the constructor, so later service-side changes appear only in a new instance
     * from getSavedConfig. It is null when the manager has no ethernet service; then every address
     * setter does nothing and every address getter returns an empty string.
     */
    private DhcpInfo mDhcpInfo;

    /**
     * Binder proxy looked up by service name; a failed lookup leaves it null, and getMacAddress
     * then catches the resulting NullPointerException and keeps the default.
     */
    private INetworkManagementService mNwService;

    public HiSiEthernetDevInfo(HiSiEthernetManager manager) {
        mEthernetManager = manager;

        mDhcpInfo = mEthernetManager.getDhcpInfo();

        mNwService = INetworkManagementService.Stub.asInterface(
                ServiceManager.getService(ContextInsider.NETWORKMANAGEMENT_SERVICE));
    }

    @Override
    public void setIfName(String name) {
        // Forwarded to the manager, which ignores it when its ethernet service is absent.
        mEthernetManager.setInterfaceName(name);
    }

    @Override
    public String getIfName() {
        return mEthernetManager.getInterfaceName();
    }

    @Override
    public void setIpAddress(String ipAddress) {
        if (mDhcpInfo == null) {
            return;
        }

        InetAddress inetAddress = NetworkUtils.numericToInetAddress(ipAddress);

        mDhcpInfo.ipAddress = NetworkUtils.inetAddressToInt((Inet4Address) inetAddress);
    }

    @Override
    public String getIpAddress() {
        if (mDhcpInfo == null) {
            return "";
        }

        return NetworkUtils.intToInetAddress(mDhcpInfo.ipAddress).getHostAddress();
    }

    @Override
    public void setNetMask(String netMask) {
        if (mDhcpInfo == null) {
            return;
        }

        InetAddress inetAddress = NetworkUtils.numericToInetAddress(netMask);

        mDhcpInfo.netmask = NetworkUtils.inetAddressToInt((Inet4Address) inetAddress);
    }

    @Override
    public String getNetMask() {
        if (mDhcpInfo == null) {
            return "";
        }

        return NetworkUtils.intToInetAddress(mDhcpInfo.netmask).getHostAddress();
    }

    @Override
    public void setRouteAddr(String routeAddr) {
        if (mDhcpInfo == null) {
            return;
        }

        InetAddress inetAddress = NetworkUtils.numericToInetAddress(routeAddr);

        mDhcpInfo.gateway = NetworkUtils.inetAddressToInt((Inet4Address) inetAddress);
    }

    @Override
    public String getRouteAddr() {
        if (mDhcpInfo == null) {
            return "";
        }

        return NetworkUtils.intToInetAddress(mDhcpInfo.gateway).getHostAddress();
    }

    @Override
    public void setDnsAddr(String dnsAddr) {
        if (mDhcpInfo == null) {
            return;
        }

        InetAddress inetAddress = NetworkUtils.numericToInetAddress(dnsAddr);

        mDhcpInfo.dns1 = NetworkUtils.inetAddressToInt((Inet4Address) inetAddress);
    }

    @Override
    public String getDnsAddr() {
        if (mDhcpInfo == null) {
            return "";
        }

        return NetworkUtils.intToInetAddress(mDhcpInfo.dns1).getHostAddress();
    }

    @Override
    public void setDns2Addr(String dns2Addr) {
        if (mDhcpInfo == null) {
            return;
        }

        InetAddress inetAddress = NetworkUtils.numericToInetAddress(dns2Addr);

        mDhcpInfo.dns2 = NetworkUtils.inetAddressToInt((Inet4Address) inetAddress);
    }

    @Override
    public String getDns2Addr() {
        if (mDhcpInfo == null) {
            return "";
        }

        return NetworkUtils.intToInetAddress(mDhcpInfo.dns2).getHostAddress();
    }

    @Override
    public boolean setConnectMode(String connectMode) {
        // Sends the edited snapshot, which may be null, together with the mode; this is the only
        // place the address setters' changes leave this object.
        mEthernetManager.setEthernetMode(connectMode, mDhcpInfo);

        return false;
    }

    @Override
    public String getConnectMode() {
        return mEthernetManager.getEthernetMode();
    }

    @Override
    public void setProxyHost(String proxyHost) {

    }

    @Override
    public String getProxyHost() {
        return null;
    }

    @Override
    public String getMacAddress(String iface) {
        String macAddress = IEthernetConstant.DEFAULT_MAC_ADDRESS;

        // Returns the default MAC below API 21, when the binder call fails, or when the interface
        // is null or unknown.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                InterfaceConfiguration config = mNwService.getInterfaceConfig(iface);
                if (config != null) {
                    macAddress = config.getHardwareAddress();
                }
            } catch (RemoteException | RuntimeException e) {
                // Catching RuntimeException also covers a null mNwService; the error is logged and
                // the default MAC is returned.
                Log.e(TAG, "acquire mac address error\n" + e);
            }
        }

        return macAddress;
    }

    @Override
    public String getMacAddress() {
        // Uses the manager's current interface name, which is null when no ethernet service
        // exists.
        return getMacAddress(getIfName());
    }
}
