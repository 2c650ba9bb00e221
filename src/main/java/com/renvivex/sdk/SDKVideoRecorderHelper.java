/*
 * Turns each recorder operation into one command object and sends it through the OpenSDK
 * singleton's sendCommand. Plain actions such as start, pause, power, lock and finish wrap a
 * VideoRecorderAction in CmdPostVideoRecorderAction. setIp, setState and setLockState use their
 * own command classes that carry the argument. The class keeps no state, so calls need no set
 * order, and getIp is the one method that reads the reply.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKVideoRecorderHelper;
import com.renvivex.sdk.internal.command.recorder.CmdChangeVideoRecorderLockState;
import com.renvivex.sdk.internal.command.recorder.CmdChangeVideoRecorderState;
import com.renvivex.sdk.internal.command.recorder.CmdPostVideoRecorderAction;
import com.renvivex.sdk.internal.command.recorder.CmdSetVideoRecorderIP;
import com.renvivex.sdk.internal.command.recorder.VideoRecorderAction;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.recorder.RespGetVideoRecorderNetworkInfo;
import com.renvivex.sdk.util.ParseUtil;

/**
 * 录课模块
 */

@Deprecated
public class SDKVideoRecorderHelper implements ISDKVideoRecorderHelper {

    /**
     * Shared instance; the class has no fields, so this and any instance made through the implicit
     * public constructor behave the same.
     */
    public static final SDKVideoRecorderHelper I = new SDKVideoRecorderHelper();

    @Override
    public void start() {
        // The SDKResponse from sendCommand is dropped, as in every void method here, so a failed
        // command is not reported back to the caller.
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.START_RECORDER));
    }

    @Override
    public void pause() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.PAUSE_RECORDER));
    }

    @Override
    public void powerOn() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.WAKEUP_VR));
    }

    @Override
    public void powerOff() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.CLOSE_VR));
    }

    @Override
    public void lock() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.LOCK_VR));
    }

    @Override
    public void unlock() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.UNLOCK_VR));
    }

    @Override
    public void completed() {
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.FINISH_RECORDER));
    }

    @Override
    public SDKVideoRecorderNetworkInfo getIp() {
        SDKResponse information = OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.GET_VR_IP));
        // Decodes the reply to the GET_VR_IP action as RespGetVideoRecorderNetworkInfo and returns
        // its info field rather than the wrapper.
        return ParseUtil.decodeJSON(information, RespGetVideoRecorderNetworkInfo.class).info;
    }

    @Override
    public void setIp(SDKVideoRecorderNetworkInfo info) {
        OpenSDK.getInstance().sendCommand(new CmdSetVideoRecorderIP(info));
    }

    @Override
    public void setState(SDKVideoRecorderState state) {
        OpenSDK.getInstance().sendCommand(new CmdChangeVideoRecorderState(state));
    }

    @Override
    public void postGetState() {
        // Sends the VR_STATE query but returns nothing, so this method does not pass back whatever
        // state the reply carries.
        OpenSDK.getInstance().sendCommand(new CmdPostVideoRecorderAction(VideoRecorderAction.VR_STATE));
    }

    @Override
    public void setLockState(boolean isOn) {
        OpenSDK.getInstance().sendCommand(new CmdChangeVideoRecorderLockState(isOn));
    }

}
