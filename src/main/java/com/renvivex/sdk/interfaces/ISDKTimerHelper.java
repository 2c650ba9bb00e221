package com.renvivex.sdk.interfaces;

/**
 * 时间换算相关的帮助类
 */
public interface ISDKTimerHelper {

    /**
     * 将系统时间同步到MCU的RTC
     * 这个操作将MCU的RTC更新为系统时间
     */
    void syncSystemTimeToRTC();

    /**
     * 将MCU的RTC时间同步到系统
     * 这个操作将系统时间更新为MCU的RTC时间
     */
    void syncRtcTimeToSystem();

    /**
     * 设置开机闹钟
     *
     * @param time: 时间
     */
    void setStartUpAlarm(int time);

}
