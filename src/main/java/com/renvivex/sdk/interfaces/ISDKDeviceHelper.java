package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.SDKHDMIOutFormat;
import com.renvivex.sdk.model.SDKLedInfo;
import com.renvivex.sdk.model.SDKPanelMargin;
import com.renvivex.sdk.model.SDKPanelNeighbors;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.sdk.model.SDKUsbItem;

import java.util.List;

/**
 * The four neighbor codes 0 to 2 each fit in 3 bits, 12 bits in all, so they need at least 2
 * bytes. Adding the 4-byte PanelID, 6 undefined bytes and 1 VGA byte gives an array of at least 13
 * bytes.
 */
public interface ISDKDeviceHelper {

    /**
     * Data for two side neighbors：
     *
     * 3bit     LeftNeighbor：0：no      1：1920x1080
     *                                   2：3840x2160
     * 3bit     TopNeighbor：0：no       1：1920x1080
     *                                   2：3840x2160
     * 3bit     RightNeighbor：0：no     1：1920x1080
     *                                   2：3840x2160
     * 3bit     BottomNeighbor：0：no    1：1920x1080
     *                                   2：3840x2160
     * 4byte    PanelID
     *
     * 6byte    undefine
     *
     * 1Byte    头vga：0：没有VGA 1:有VGA
     * @return neighbor data
     */
    byte[] getDataForNeighbors();

    /**
     * Data for two side neighbors：
     *
     * 3bit     LeftNeighbor：0：no      1：1920x1080
     *                                   2：3840x2160
     * 3bit     TopNeighbor：0：no       1：1920x1080
     *                                   2：3840x2160
     * 3bit     RightNeighbor：0：no     1：1920x1080
     *                                   2：3840x2160
     * 3bit     BottomNeighbor：0：no    1：1920x1080
     *                                   2：3840x2160
     * 4byte    PanelID
     *
     * 6byte    undefine
     *
     * 1Byte    头vga：0：没有VGA 1:有VGA
     * @param data neighbor data
     */
    void setDataForNeighbors(byte[] data);

    /**
     * 获取屏幕边距
     */
    SDKPanelMargin getPanelMargin();

    /**
     * 获取相邻屏幕信息
     */
    SDKPanelNeighbors getPanelNeighbors();

    /**
     * Key Lock Status
     * @return false:key unlock. true: key locked
     */
    @Deprecated
    boolean isKeyLocked();

    /**
     * set Key lock status
     * @param isLocked key lock status
     * @param isDefaultSet set lock status as the default status
     */
    @Deprecated
    void setKeyLockStatus(boolean isLocked, boolean isDefaultSet);

    /**
     * the status of IR is locked or not
     * @return false:IR unlock. true: IR locked
     */
    @Deprecated
    boolean isIRLocked();

    /**
     * set IR lock status
     * @param isLocked key lock status
     * @param isDefaultSet set lock status as the default status
     */
    @Deprecated
    void setIRLockStatus(boolean isLocked, boolean isDefaultSet);

    /**
     * 获取出厂时设定的灯光信息
     * @return
     */
    boolean isLEDLogoEnable();

    /**
     * 设置灯光信息
     * @param isEnable true 开启  false 关闭
     */
    void setLEDLogoStatus(boolean isEnable);

    /**
     * Get current temperature from terminal
     * @return the value of the temperature
     */
    String getTemperature();

    /**
     * 设置led灯状态
     * @param info  灯的信息 {@link SDKLedInfo}
     */
    void setLedStatus(SDKLedInfo info);

    /**
     * 控制录课灯
     * @param on
     */
    void setRecorderLED(boolean on);

    /**
     * get status of hdcp
     * @return true: enable    false: disable
     */
    boolean isHdcpEnable();

    /**
     * enable or disable hdcp
     * @param enable
     */
    void setHdcpEnable(boolean enable);

    /**
     * get status of hdmi-cec
     * @return true: enable    false: disable
     */
    boolean isHdmiCecEnable();

    /**
     * enable or disable hdmi-cec
     * @param enable
     */
    void setHdmiCecEnable(boolean enable);


    /**
     * Nested types in an interface are implicitly public and static, so callers use
     * ISDKDeviceHelper.SDKHdmiOutResolution.
     */
    enum SDKHdmiOutResolution {
        RESOLUTION_AUTO,       // 自动输出
        RESOLUTION_1080,       // 输出1080P
        RESOLUTION_4K,         // 输出4K
        /**
         * RESOLUTION_720 is not listed in the getHdmiOutResolution doc below. Code handling that
         * result should still cover it.
         */
        RESOLUTION_720;        // 输出720P
    }

    /**
     * set state of hdmi-cec device
     * @param enable
     */
    void setHdmiCecDeviceState(boolean enable);

    /**
     * get status of RS232
     * @return
     */
    boolean isRS232Enable();

    /**
     * enable or disable RS232
     * @param enable
     */
    void setRS232Status(boolean enable);


    /**
     * get rec machine lvds res
     * @return lvds value
     */
    int getLvdsMapValue();

    /**
     * set rec machine lvds res
     * @param lvdsMapValue Lvds value to set.
     */
    void setLvdsMapValue(int lvdsMapValue);

    /**
     * @return whether machine has hdmi out
     */
    boolean hasHdmiOut();

    /**
     * @return hdmi output format.
     */
    SDKHDMIOutFormat getHDMIOutFormat();

    /**
     * Set the status of usb phy
     * @param enable phy status.
     */
    void setUSBPhyStatus(boolean enable);

    /**
     * Check whether machine has wifi.
     * @return
     */
    boolean hasWifiModule();

    /**
     * Check current hdmi out resolution.
     * @return SDKHdmiOutResolution  RESOLUTION_AUTO       自动输出
     * RESOLUTION_1080       输出1080P
     * RESOLUTION_4K         输出4K
     *
     */
    SDKHdmiOutResolution getHdmiOutResolution();

    /**
     * Set hdmi out resolution.
     * @param resolution
     */
    void setHdmiOutResolution(SDKHdmiOutResolution resolution);

    /**
     * Check whether hdmi dvi is enabled.
     * @return false:disable, true:enable
     */
    boolean isHDMIDviEnable();

    /**
     * Set whether enable or disable hdmi dvi
     * @param enable
     */
    void setHDMIDviEnable(boolean enable);

    /**
     * usb接口列表
     * @return usb 接口列表
     */
    List<SDKUsbItem> getUsbItems();

    /**
     * 打开或者关闭安卓系统，返回的原配PC输出流
     * @param toAndroid 是否关闭安卓系统，返回的原配PC输出流
     * @param defaultSet 是否需要设置为默认值
     */
    void setAndroidEnable(boolean toAndroid, boolean defaultSet);


    /**
     * 关闭或者打开屏幕
     * @param isOpen 是否打开屏幕
     */
    void setScreenStatus(boolean isOpen);

    /**
     * 切换关开屏状态
     */
    void switchScreenStatus();

    /**
     * 获取开关屏的状态
     * @return true:开屏,  false:关屏
     */
    boolean isScreenOn();

    /**
     * 设置电视的开关机状态
     *
     * @param state OFF 关机
     *              ON 开机
     *              LAST 记忆
     */
    void setPowerState(SDKPowerState state);

    /**
     * 获取电视的开关机状态
     *
     * @return 只会返回关闭和开启
     */
    SDKPowerState getPowerState();

    /**
     * 获取光感值
     */
    int getCurrentLuxSensorValue();

    /**
     *  设置右边USB接口的电源输出状态
     */
    void setRightUsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setRightUsbSource. It returns the same SDKUSBSource type.
     */
    SDKUSBSource getCurrentRightUsbSource();

    /**
     * 设置前置USB接口的电源输出状态
     */
    void setFrontUsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setFrontUsbSource.
     */
    SDKUSBSource getCurrentFrontUsbSource();

    /**
     * 设置左边USB接口的电源输出状态
     */
    void setLeftUsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setLeftUsbSource.
     */
    SDKUSBSource getCurrentLeftUsbSource();

    /**
     * 设置功能USB接口1的电源输出状态
     */
    void setFunction1UsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setFunction1UsbSource.
     */
    SDKUSBSource getCurrentFunction1UsbSource();

    /**
     * 设置功能USB接口2的电源输出状态
     */
    void setFunction2UsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setFunction2UsbSource.
     */
    SDKUSBSource getCurrentFunction2UsbSource();



    /**
     * 设置Wifi Usb接口的电源输出状态
     */
    void setWifiUSBSource(SDKUSBSource sdkUSBSource);

    /**
     * Unlike the other port getters, the Wifi and Mic getters have no Current in their names and
     * spell USB in capitals. Search for both forms when renaming.
     */
    SDKUSBSource getWifiUSBSource();

    /**
     * 设置麦克风Usb接口的电源输出状态
     */
    void setMicUSBSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setMicUSBSource.
     */
    SDKUSBSource getMicUSBSource();

    /**
     * 设置侧面USB接口的电源输出状态
     */
    void setSideUsbSource(SDKUSBSource sdkUSBSource);

    /**
     * Read counterpart of setSideUsbSource. It keeps the getCurrent naming used by the right,
     * front and left getters.
     */
    SDKUSBSource getCurrentSideUsbSource();

    /**
     * 设置 Sound Arc 开关
     */
    void setSoundArcEnable(boolean isEnable);

    /**
     * Read counterpart of setSoundArcEnable.
     */
    boolean isSoundArcEnable();

    /**
     * 电视的开关机状态
     */
    public enum SDKPowerState {
        /**
         * The public modifier is redundant, because nested interface types are public anyway. By
         * the getPowerState doc, only OFF and ON come back from reads.
         */
        OFF,
        ON,
        /**
         * LAST is meaningful as a setPowerState argument. By the getPowerState doc it is never
         * returned there.
         */
        LAST;
    }

    /**
     *  获取二氧化碳浓度
     * @return int
     */
    int getCO2Value();

    /**
     * 开始检测距离
     */
    void startCheckDistance();

    /**
     * 停止检测距离
     */
    void stopCheckDistance();

     /**
      * 获取湿度传感器的值
     */
    float getHumiditySensorValue();

    /**
     * 自动背光初始化
     */
    void initAutoBrightness();

    /**
     * 获取到触摸事件是的动作
     */
    void onTouchDownWithAutoBrightness();

    /**
     * 触摸结束
     */
    void onTouchUpWithAutoBrightness();

    /**
     * 还原自动背光
     */
    void restoreFromAutoBrightness();

    /**
     * 获取空气质量传感器的值
     *
     */
    float getAirQualitySensorValue();

    /**
     * 设置插入信号源时是否唤醒
     * @param isOn true 唤醒 false 不唤醒
     */
    void setWakeupWithSourcePluggedIn(boolean isOn);

    /**
     * Read counterpart of setWakeupWithSourcePluggedIn. True means the machine wakes when a source
     * is plugged in.
     */
    boolean isWakeupWithSourcePluggedIn();

    /****************/
    /** 半窗口接口 **/
    /****************/

    /**
     * 设置半窗口开关
     *
     * @param isHalf 半窗口状态 true-半窗口打开, false-全窗口
     * @return true 成功, false 失败
     */
    boolean setHalfWindowEnable(boolean isHalf);

    /**
     * 获取半窗口状态
     *
     * @return true-半窗口打开, false-全窗口
     */
    boolean isHalfWindowEnabled();

    /**
     * 设置hdmi输出格式
     */
    void setHDMIOutFormat(SDKHDMIOutFormat format);

    /**
     * This getter uses the get prefix, while most boolean reads in this interface use is. Its
     * setter is setHdmiOutEncryptionEnabled.
     */
    boolean getHdmiOutEncryptionEnabled();

    /**
     * 设置hdmi输出加密开关
     */
    void setHdmiOutEncryptionEnabled(boolean isEnabled);
}
