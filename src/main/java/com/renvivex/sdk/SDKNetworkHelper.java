/*
 * Wraps wired-network queries and settings as OpenSDK commands and decodes the replies. Most calls
 * build a dedicated command class, but the DHCP calls go through CmdNetwork.obtain with an
 * SDKNetworkType and, for setters, the value to send. Replies are decoded in two ways: by the
 * ParseUtil boolean and string helpers, or by decodeJSON into a response class such as
 * RespBooleanResult or RespStringResult followed by its getter. The class keeps no state, so every
 * call is a fresh round trip.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKNetworkHelper;
import com.renvivex.sdk.internal.command.network.CmdGetBridgeEthernetState;
import com.renvivex.sdk.internal.command.network.CmdGetIP;
import com.renvivex.sdk.internal.command.network.CmdGetMac;
import com.renvivex.sdk.internal.command.network.CmdGetNetworkInfo;
import com.renvivex.sdk.internal.command.network.CmdGetValidMAC;
import com.renvivex.sdk.internal.command.network.CmdIsCableNetworkConnected;
import com.renvivex.sdk.internal.command.network.CmdNetwork;
import com.renvivex.sdk.internal.command.network.CmdResetUsbPHY;
import com.renvivex.sdk.internal.command.network.CmdSetMac;
import com.renvivex.sdk.internal.command.network.CmdSyncBridgeMAC;
import com.renvivex.sdk.internal.command.network.SDKNetworkType;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.common.RespStringResult;
import com.renvivex.sdk.internal.response.network.RespGetBridgeEthernetState;
import com.renvivex.sdk.internal.response.network.RespGetDHCPInfo;
import com.renvivex.sdk.internal.response.systeminfo.RespGetNetworkInfo;
import com.renvivex.sdk.model.SDKBridgeState;
import com.renvivex.sdk.model.SDKDhcpInfo;
import com.renvivex.sdk.model.SDKNetworkInfo;
import com.renvivex.sdk.util.ParseUtil;

public class SDKNetworkHelper implements ISDKNetworkHelper {
    public static final SDKNetworkHelper I = new SDKNetworkHelper();

    /**
     * 获取网络信息
     */
    @Override
    public SDKNetworkInfo getNetworkInfo() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetNetworkInfo()),
                RespGetNetworkInfo.class).getInfo();
    }

    /**
     * 是否网络连接.
     *
     * @return 是否网络连接.
     */
    @Override
    public boolean isCableNetworkConnected() {
        // Uses the JSON RespBooleanResult path rather than decodeBooleanResponse. Each method's
        // decoder has to match the reply format of its command, so keep them paired when editing.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdIsCableNetworkConnected()),
                RespBooleanResult.class).getResult();
    }

    /**
     * 获取本机IP
     *
     * @return IP 地址
     */
    @Override
    public String getIP() {
        // Unlike getMac and getValidMAC, the IP comes back through decodeStringResponse rather
        // than through a RespStringResult.
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetIP()));
    }

    /**
     * 获取bridge状态
     *
     * @return bridge状态
     */
    @Override
    public SDKBridgeState getBridgeEthernetState() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetBridgeEthernetState()),
                RespGetBridgeEthernetState.class).state;
    }

    /**
     * 同步bridge MAC地址
     */
    @Override
    public void syncBridgeMAC() {
        // The reply is not read, so success is not reported to the caller.
        OpenSDK.getInstance().sendCommand(new CmdSyncBridgeMAC());
    }

    /**
     * 重置 USB PHY 类型的网卡
     */
    @Override
    public boolean resetUsbPHY() {
        // Returns the decoded reply, so the caller can see whether the reset was reported as done.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdResetUsbPHY()));
    }

    /**
     * 获取有效的 MAC 地址
     *
     * @return MAC 地址
     */
    @Override
    public String getValidMAC() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetValidMAC()),
                RespStringResult.class).getResult();
    }

    /**
     * 获取MAC信息
     *
     * @return MAC 地址
     */
    @Override
    public String getMac() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMac()),
                RespStringResult.class).getResult();
    }

    /**
     * 设置MAC信息
     *
     * @param mac MAC 地址
     * @return 是否设置成功
     */
    @Override
    public boolean setMac(String mac) {
        // The mac string is passed to CmdSetMac as given; this method does not check its format.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdSetMac(mac)));
    }

    /**
     * 获取DHCP信息
     *
     * @return 是否有线局域网开启 DHCP 属性动态配置 IP。 true 动态配置 IP；false 手动设置 IP
     */
    @Override
    public boolean isDhcpEnable() {
        // GET_DHCP takes no argument. true means the wired LAN gets its IP dynamically, and false
        // means a manual IP.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdNetwork.obtain(SDKNetworkType.GET_DHCP)));
    }

    /**
     * 设置DHCP状态
     *
     * @param enable true 动态配置 IP；false 手动设置 IP
     */
    @Override
    public void setDhcpEnable(boolean enable) {
        // The enable flag is the second argument of obtain. Unlike setDhcpInfo, this method drops
        // the reply.
        OpenSDK.getInstance().sendCommand(CmdNetwork.obtain(SDKNetworkType.SET_DHCP, enable));
    }

    /**
     * 手动设置IP信息
     *
     * @return 是否有线局域网设置成功
     */
    @Override
    public boolean setDhcpInfo(SDKDhcpInfo dhcpInfo) {
        // Sends the whole SDKDhcpInfo as the argument. Switching DHCP off with
        // setDhcpEnable(false) is a separate call.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(CmdNetwork.obtain(SDKNetworkType.SET_DHCP_INFO, dhcpInfo)));
    }

    /**
     * 获取动态配置信息
     *
     * @return 动态配置 IP
     */
    @Override
    public SDKDhcpInfo getDhcpInfo() {
        // Parses the reply into RespGetDHCPInfo and returns its SDKDhcpInfo.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(CmdNetwork.obtain(SDKNetworkType.GET_DHCP_INFO)),
                RespGetDHCPInfo.class).getDhcpInfo();
    }
}
