/*
 * Forwards clock and scheduled power-on requests to the device through the shared OpenSDK
 * instance, with one command per method and no reply read back.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKTimerHelper;
import com.renvivex.sdk.internal.command.timer.CmdSetStartUpAlarm;
import com.renvivex.sdk.internal.command.timer.CmdSyncRtcTimeToSystem;
import com.renvivex.sdk.internal.command.timer.CmdSyncSystemTimeToRTC;

/**
 * Description : 定时相关操作
 */
public class SDKTimerHelper implements ISDKTimerHelper {

    public static final SDKTimerHelper I = new SDKTimerHelper();

    /**
     * 同步rtc时间到系统
     */
    @Override
    public void syncRtcTimeToSystem() {
        OpenSDK.getInstance().sendCommand(new CmdSyncRtcTimeToSystem());
    }

    /**
     * 同步系统时间到RTC
     */
    @Override
    public void syncSystemTimeToRTC() {
        OpenSDK.getInstance().sendCommand(new CmdSyncSystemTimeToRTC());
    }

    /**
     * 设置定时开机
     *
     * @param time 开机时间
     */
    @Override
    public void setStartUpAlarm(int time) {
        // The time is passed unchanged into CmdSetStartUpAlarm, so its unit and range are decided
        // there, and any reply from sendCommand is ignored.
        OpenSDK.getInstance().sendCommand(new CmdSetStartUpAlarm(time));
    }
}
