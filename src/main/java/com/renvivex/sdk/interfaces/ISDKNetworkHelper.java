package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.SDKBridgeState;
import com.renvivex.sdk.model.SDKDhcpInfo;
import com.renvivex.sdk.model.SDKNetworkInfo;

/**
 * 通用网络配置模块
 */

public interface ISDKNetworkHelper {
    /**
     * 获取DHCP状态
     *
     * @return true 是自动获取模式
     */
    boolean isDhcpEnable();

    /**
     * 设置获取DHCP状态
     *
     * @param enable true 自动获取模式 false 手动设置
     */
    void setDhcpEnable(boolean enable);

    /**
     * 获取设置的 IP 地址
     *
     * @return String
     */
    String getIP();

    /**
     * 获取设置的 MAC 地址
     *
     * @return String
     */
    String getMac();

    /**
     * 设置 MAC 地址
     *
     * @return 设置结果
     */
    boolean setMac(String mac);

    /**
     * 获取设置的 DHCP 信息
     *
     * @return SDKDhcpInfo
     */
    SDKDhcpInfo getDhcpInfo();

    /**
     * 设置 DHCP 信息
     *
     * @param info
     * @return 设置结果
     */
    boolean setDhcpInfo(SDKDhcpInfo info);

    /**
     * 获取网络的连接状态
     *
     * @return Boolean
     */
    boolean isCableNetworkConnected();

    /**
     * @Description 获取网桥盒子网口状态
     * @Param 无
     * @return Mtk额外提供的接口，只能pc拿到。{@link SDKBridgeState}
     *
     */
    SDKBridgeState getBridgeEthernetState();

    /**
     * @Description 获取SDKNetworkInfo
     * @Param 无
     * @return Mtk额外提供的接口，只能pc拿到。网络信息{@link SDKNetworkInfo}
     *
     */
    SDKNetworkInfo getNetworkInfo();

    /**
     * @Description sync new mac address
     * @Param 无
     *
     */
    void syncBridgeMAC();

    /**
     * @Description 获取去网关的Mac地址，也就是硬件的Mac地址
     * @Param 无
     * @Return 返回 无网关时返回本地mac，有网关时返回对应网关的mac，网关需无其他设备，否则可能返回并非本机的mac.
     */
    String getValidMAC();

    /**
     * Returns a boolean result, as setMac and setDhcpInfo do. setUSBPhyStatus in ISDKDeviceHelper
     * is the separate call that switches the USB PHY on or off, and it returns nothing.
     */
    boolean resetUsbPHY();
}
