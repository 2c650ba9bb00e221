package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.SDKHardwareInfo;
import com.renvivex.sdk.model.SDKLauncherMode;
import com.renvivex.sdk.model.SDKSelfCheckInfo;
import com.renvivex.sdk.model.SDKSystemInfo;

/**
 * 系统相关的信息帮助类
 */
public interface ISDKSystemInfoHelper {

    /**
     * 获取系统的信息
     *
     * @return 系统的信息
     */
    SDKSystemInfo getSystemInfo();

    /**
     * 获取开发板的类型
     * @return 开发板的类型
     */
    String getBoardType();

    /**
     * 获取默认设置代码版本号
     *
     * @return 默认设置代码版本号
     */
    String getMainCodeVersion();

    /**
     * 获取PS175版本号
     *
     * @return PS175版本号
     */
    String getPS175Version();

    /**
     * 获取PS176版本号
     *
     * @return PS176版本号
     */
    String getPS176Version();

    /**
     * 获取屏的版本
     *
     * @return 屏的版本
     */
    String getPanelVersion();

    /**
     * 获取Edid的Checksum的值
     *
     * @return Edid的Checksum的值
     */
    String getEDIDChecksum();

    /**
     * 获取Android系统版本号
     *
     * @return Android系统版本号
     */
    String getAndroidVersion();

    /**
     * 获取RTC状态
     *
     * @return RTC状态
     */
    boolean getRTCStatus();

    /**
     * 获取DP Aux线的EP9461版本
     *
     * @return DP Aux线的EP9461版本
     */
    String getEP94611Version();

    /**
     * 获取DP Aux线的EP9461内部软件版本
     *
     * @return DP Aux线的EP9461内部软件版本
     */
    String getEP94612Version();

    /**
     * 获取触摸屏版本号
     *
     * @return 触摸屏版本号
     */
    String getTouchVersion();

    /**
     * 获取设备上的TV Lvds的模式选型
     *
     * @return TV Lvds的模式选型
     */
    String getTVLvds();

    /**
     * 获取主板上的HDCP签名版本号,用来显示
     *
     * @return 主板上的HDCP签名版本号
     */
    String getHDCP1();

    /**
     * 获取主板上的HDCP签名版本号,用来升级
     *
     * @return 主板上的HDCP签名版本号
     */
    String getHDCP2();

    /**
     * 获取产品的版本
     *
     * @return 产品的版本
     */
    String getProductVersion();

    /**
     * 获取MCU的版本
     *
     * @return MCU的版本
     */
    String getMcuVersion();

    /**
     * 获取显示时间
     *
     * @return 当前时间格式化的字符串
     */
    String getDisplayTime();

    /**
     * 获取运行时间
     *
     * @return 运行时间
     */
    String getRunningTime();

    /**
     * 获取CPU的温度
     *
     * @return CPU的温度
     */
    String getCpuTemperature();

    /**
     * 获取加密的设备名称
     *
     * @return 加密的设备名称
     */
    String getEncryptedDeviceName();

    /**
     * 获取产品型号
     *
     * @return 产品型号
     */
    String getProductModel();

    /**
     * 获取产品Build 编译版本
     *
     * @return 产品Build 编译版本
     */
    String getReleaseVersion();

    /**
     * 获取开机模式
     *
     * @return 开机模式
     */
    SDKLauncherMode getLauncherMode();

    /**
     * 获取产品硬件的一些信息
     *
     * @return 硬件信息
     */
    SDKHardwareInfo getHardwareInfo();

    /**
     * 获取自检信息
     *
     * @return 检测的结果
     */
    SDKSelfCheckInfo getSelfCheckInfo();

    /**
     * 多点写字锁状态获取
     *
     * @return 多点写字锁状态
     */
    boolean isMultiPointsWriting();

    /**
     * 获取OpenSDKService的版本号
     *
     * @return OpenSDKService的版本号
     */
    String getOpenSDKServiceVersion();

    /**
     * 获取Boot版本号
     *
     * @return Boot版本号
     */
    String getBootVersion();
}
