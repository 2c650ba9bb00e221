package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.SDKAmsLoginStatus;
import com.renvivex.sdk.model.SDKIrNotifyState;
import com.renvivex.sdk.model.SDKToolBarState;
import com.renvivex.sdk.model.SDKToolbarType;

/**
 * 系统配置模块
 */
public interface ISDKConfigureHelper {

    /**
     * 获取遥控板是否自动校验状态码
     *
     * @return 0 - 不自动校验
     * <p>
     * 其他 - 自动发校验码
     */
    @Deprecated
    int getToolBarCallValue();

    /**
     * 设置遥控板成功校验码
     *
     * @param value 校验码
     */
    @Deprecated
    void setToolBarCallValue(String value);

    /**
     * 设置遥控板类型
     *
     * @param type 遥控板类型
     */
    void setToolbarType(SDKToolbarType type);

    /**
     * 获取遥控板类型
     *
     * @return 遥控板类型
     */
    SDKToolbarType getToolbarType();

    /**
     * 获取机器是否被激活
     *
     * @return true 激活
     */
    boolean isMachineActivated();

    /**
     * 取机器的深度休眠的时长
     * 0:不设置深度休眠
     *
     * @return 分钟
     */
    int getNoSignalSleepTime();

    /**
     * 设置机器深度休眠的时长
     *
     * @param time 机器的深度休眠的时长 0为不设置深度休眠  30:30分钟
     */
    void setNoSignalSleepTime(int time);

    /**
     * 取消休眠
     */
    void closeNoSignalSleepTime();

    /**
     * 获取指定地址的配置
     * @param address 地址
     * @return 配置值
     */
    String getConfiguration(String address);

    /**
     * 设置地址配置
     * @param address 地址
     * @param value 配置值
     * @return 是否配置成功
     */
    boolean setConfiguration(String address, String value);

    /**
     * 获取待机文件在机器存储的时长
     *
     * @return 待机文件在机器存储的时长
     */
    int getFileSurvivalTime();

    /**
     * 设置待机文件在机器存储的时长  这个类似设置机器的一个定时器，到了时间后会删除待机文件
     */
    void setFileSurvivalTime(int days);

    /**
     * 获取是否开启自动更新
     *
     * @return true 开启
     */
    boolean isAutoUpgradeEnable();

    /**
     * 设置自动更新
     *
     * @param enable
     */
    void setAutoUpgrade(boolean enable);

    /**
     * Interface fields are implicitly public static final compile-time constants, so their values
     * are inlined into calling code. Callers must be recompiled after a change.
     */
    int ENERGY_SAVE_NO_SIGNAL_TIME = 180; // 无信号后机器进入节能模式;
    int ENERGY_SAVE_BLACK_LIGHT_REMAIN_TIME = 120; // 无操作关灯后电视原机进入待机模式时间
    /**
     * Same kind of inlined constant as the two above. The interface itself applies no range check
     * to setNoSignalSleepTime or setAmsAutoLogoutTimeout.
     */
    int MAX_SLEEP_TIME = 59940;

    /**
     * 获取 AMS 自动登出的超时时间
     */
    int getAmsAutoLogoutTimeout();

    /**
     * 设置 AMS 自动登出的超时时间
     */
    void setAmsAutoLogoutTimeout(int sleepTime);

    /**
     * 设置 AMS 登录状态
     *
     * @param status 登录状态
     */
    void setAmsLoginStatus(SDKAmsLoginStatus status);

    /**
     * 获取 AMS 登录状态
     *
     * @return 登录状态
     */
    SDKAmsLoginStatus getAmsLoginStatus();

    /**
     * No setWifiModuleEnable exists in this interface. The nearby setter is named
     * setWirelessModuleEnable.
     */
    boolean getWifiModuleEnable();

    void setWirelessModuleEnable(boolean enable);

    /**
     * 获取机器物理序列号(envi)
     *
     * @return
     */
    String getMachineSN();

    /**
     * 设置机器物理序列号(envi)
     * 注意：这个值工业生产时已经写到系统内，而且是唯一的序列号，请不要随便改动
     *
     * @param machineSN
     */
    void setMachineSN(String machineSN);

    /**
     * 获取机器控制板序列号
     *
     * @return
     */
    String getBoardSN();

    /**
     * 获取模组序列号
     *
     * @return
     */
    String getPcModuleSN();

    void setPcModuleSN(String pcModuleSN);

    /**
     * 获取护眼（蓝光）开关状态
     *
     * @return
     */
    boolean isEyeCareEnabled();

    /**
     * 设置护眼开关
     *
     * @param enable
     */
    void setEyeCareEnable(boolean enable);

    /**
     * 获取防闪模式（防频闪）开关状态
     *
     * @return
     */
    boolean isFlickerFreeEnabled();

    /**
     * 设置防闪模式开关（防频闪）
     *
     * @param enable
     */
    void setFlickerFreeEnable(boolean enable);

    /**
     * 获取红外开关(是否需要拦截事件的状态)
     *
     * @return
     */
    SDKIrNotifyState getIrNotifyState();

    /**
     * 设置红外拦截事件开关
     *
     * @param state
     */
    void setIrNotifyState(SDKIrNotifyState state);

    /**
     * 获取出厂设置的机型名称
     *
     * @return
     */
    String getProductModelAlias();

    /**
     * 设置客户显示使用的机型名称
     *
     * @param name
     */
    void setProductModelAlias(String name);

    /**
     * 获取客户在出厂显示的pn码
     *
     * @return
     */
    String getMachinePN();

    /**
     * 设置客户在出厂显示的pn码
     */
    void setMachinePN(String code);

    /**
     * 获取客户自定义的机器SN
     *
     * @return
     */

    String getMachineSNAlias();

    /**
     * 设置客户自定义的机器SN
     */
    void setMachineSNAlias(String code);

    /**
     * 获取设备别名
     *
     * @return
     */
    String getDeviceAliasName();

    /**
     * 设置设备别名
     */
    void setDeviceAliasName(String name);

    /**
     * 设置是否激活该机器 (有激活码激活)
     */
    void setMachineActivation(boolean isMachineActivated);

    /**
     * 获取遥控板状态
     *
     * @return 遥控板状态
     */
    SDKToolBarState getToolBarState();

    /**
     * 设置遥控板状态
     *
     * @param state 遥控板模式
     */
    void setToolBarState(SDKToolBarState state);

    /**
     * 获取网络唤醒开关状态
     */
    boolean isWakeOnLanEnabled();

    /**
     * 设置网络唤醒开关
     *
     * @param enable
     */
    void setWakeOnLanEnable(boolean enable);
}
