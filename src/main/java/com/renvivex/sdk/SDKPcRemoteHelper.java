package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKPcRemoteHelper;
import com.renvivex.sdk.internal.callback.SDKIntegerCallback;
import com.renvivex.sdk.internal.callback.SDKStringCallback;
import com.renvivex.sdk.internal.command.pcremote.CmdCheckMachineLockPassword;
import com.renvivex.sdk.internal.command.pcremote.CmdCheckUSBPassword;
import com.renvivex.sdk.internal.command.pcremote.CmdGetPcInfo;
import com.renvivex.sdk.internal.command.pcremote.CmdNotifyHomeKeyEvent;
import com.renvivex.sdk.internal.command.pcremote.CmdNotifySmartPenKeyEvent;
import com.renvivex.sdk.internal.command.pcremote.CmdNotifyWakeUdpRequestResult;
import com.renvivex.sdk.internal.command.pcremote.CmdNotifyWakeUdpResponse;
import com.renvivex.sdk.internal.command.pcremote.CmdPcRemote;
import com.renvivex.sdk.internal.command.pcremote.CmdPostZoomToPc;
import com.renvivex.sdk.internal.command.pcremote.CmdRequestMachineQRCode;
import com.renvivex.sdk.internal.command.pcremote.CmdSendKeyboardEventWithTime;
import com.renvivex.sdk.internal.command.pcremote.CmdSendKeyboardEventWithType;
import com.renvivex.sdk.internal.command.pcremote.CmdSendUSBDeviceID;
import com.renvivex.sdk.internal.command.pcremote.CmdSendUSBStatus;
import com.renvivex.sdk.internal.command.pcremote.CmdSendUSBUnlockFile;
import com.renvivex.sdk.internal.command.pcremote.CmdStartEasiRecorder;
import com.renvivex.sdk.internal.command.pcremote.CmdStopEasiRecorder;
import com.renvivex.sdk.internal.command.pcremote.SDKPcRemoteType;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.pcremote.RespGetPcInfo;
import com.renvivex.sdk.model.SDKAppEvent;
import com.renvivex.sdk.model.SDKKeyEvent;
import com.renvivex.sdk.model.SDKKeyboardEvent;
import com.renvivex.sdk.model.SDKPcInfo;
import com.renvivex.sdk.util.ParseUtil;

public class SDKPcRemoteHelper implements ISDKPcRemoteHelper {

    public static final SDKPcRemoteHelper I = new SDKPcRemoteHelper();

    public SDKPcRemoteHelper() {}

    @Override
    public void postZoomToPc() {
        OpenSDK.getInstance().sendCommand(new CmdPostZoomToPc());
    }

    @Override
    public void postKeyClick(int keyCode) {
        // The command is built from the key code alone; the overloads below differ only in which
        // constructor of the same timed keyboard command they pick.
        OpenSDK.getInstance().sendCommand(new CmdSendKeyboardEventWithTime(keyCode));
    }

    @Override
    public void postKeyClick(int keyCode, int source) {
        OpenSDK.getInstance().sendCommand(new CmdSendKeyboardEventWithTime(keyCode, source));
    }

    @Override
    public void postKeyLongClick(int keyCode, int deltaTime, long source) {
        // For a long press, deltaTime and source go unchanged into the same timed keyboard command
        // used for clicks; source is a long here, unlike the int source of the two-argument
        // postKeyClick.
        OpenSDK.getInstance().sendCommand(new CmdSendKeyboardEventWithTime(keyCode, deltaTime, source));
    }

    @Override
    public void postKeyClick(int keyCode, int pcIndex, SDKKeyboardEvent keyEvent) {
        // This overload switches to the typed keyboard command, which carries pcIndex and the
        // SDKKeyboardEvent along with the key code.
        OpenSDK.getInstance().sendCommand(new CmdSendKeyboardEventWithType(keyCode, pcIndex, keyEvent));
    }

    @Override
    public void postGetPcModuleSN(final SDKStringCallback callback) {
        // Reuses the deprecated postGetPcInfo round trip and passes on only the pcModuleSN field
        // of the decoded SDKPcInfo.
        postGetPcInfo(new OnGetPcInfo() {
            @Override
            public void onGetPcInfo(SDKPcInfo sdkPCInfo) {
                // When the reply decodes to no PC info, the string callback is not called at all,
                // so a caller cannot count on one call per request.
                if (callback != null && sdkPCInfo != null) {
                    callback.onCall(sdkPCInfo.pcModuleSN);
                }
            }
        });
    }

    @Override
    public void notifyWakeUdpRequestResult(int statusCode) {
        OpenSDK.getInstance().sendCommand(new CmdNotifyWakeUdpRequestResult(statusCode));
    }

    @Override
    public void notifyWakeUdpResponse(int statusCode, String wakeUdpToken) {
        OpenSDK.getInstance().sendCommand(new CmdNotifyWakeUdpResponse(statusCode, wakeUdpToken));
    }

    @Override
    public void notifySmartPenKeyEvent(int keyEvent) {
        OpenSDK.getInstance().sendCommand(new CmdNotifySmartPenKeyEvent(keyEvent));
    }

    @Override
    public void notifyHomeKeyEvent() {
        OpenSDK.getInstance().sendCommand(new CmdNotifyHomeKeyEvent());
    }

    @Override
    public void startEasiRecorder() {
        OpenSDK.getInstance().sendCommand(new CmdStartEasiRecorder());
    }

    @Override
    public void stopEasiRecorder() {
        OpenSDK.getInstance().sendCommand(new CmdStopEasiRecorder());
    }

    @Override
    public void checkMachineLockPassword(String password, final SDKIntegerCallback callback) {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (callback != null) {
                    // ParseUtil.decodeIntResponse turns the raw SDKResponse into the integer given
                    // to the caller; with a null callback the command is still posted and the
                    // reply is dropped.
                    callback.onCall(ParseUtil.decodeIntResponse(response));
                }
            }
        };
        // postCommand, unlike sendCommand, routes the reply to responseCallback instead of the
        // caller using a returned SDKResponse.
        OpenSDK.getInstance().postCommand(new CmdCheckMachineLockPassword(password), responseCallback);
    }

    @Override
    public void checkUSBPassword(String password, final SDKIntegerCallback callback) {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (callback != null) {
                    // Decoded the same way as the machine lock check, through decodeIntResponse.
                    callback.onCall(ParseUtil.decodeIntResponse(response));
                }
            }
        };
        OpenSDK.getInstance().postCommand(new CmdCheckUSBPassword(password), responseCallback);
    }

    @Override
    public void postSendUSBDeviceID(String deviceID) {
        OpenSDK.getInstance().sendCommand(new CmdSendUSBDeviceID(deviceID));
    }

    @Override
    public void postSendUSBUnlockFile(String unlockFile) {
        OpenSDK.getInstance().sendCommand(new CmdSendUSBUnlockFile(unlockFile));
    }

    @Override
    public void postRequestMachineQRCode() {
        OpenSDK.getInstance().sendCommand(new CmdRequestMachineQRCode());
    }

    @Override
    public void postSendUSBStatus(boolean status, String deviceID) {
        OpenSDK.getInstance().sendCommand(new CmdSendUSBStatus(status, deviceID));
    }

    @Override
    public void notifyFrontKeyEvent(int keyCode, final @SDKKeyEvent.SDKKeyEventType int actionType) {
        // Front key events use the generic CmdPcRemote.obtain factory keyed by an SDKPcRemoteType
        // constant, with the key code and action type packed into one SDKKeyEvent payload.
        OpenSDK.getInstance().sendCommand(CmdPcRemote.obtain(SDKPcRemoteType.NOTIFY_FRONT_KEY_EVENT,
                new SDKKeyEvent(keyCode, actionType)));
    }

    @Override
    public void notifyAppEvent(final @SDKAppEvent int pEvent) {
        // Also uses the generic factory, with the int event itself as the payload instead of a
        // wrapper object.
        OpenSDK.getInstance().sendCommand(CmdPcRemote.obtain(SDKPcRemoteType.NOTIFY_APP_EVENT, pEvent));
    }

    @Override
    @Deprecated
    public void postGetPcInfo(final OnGetPcInfo callback) {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onCall(SDKResponse response) {
                if (callback != null) {
                    // The reply is decoded as RespGetPcInfo, and only its pcInfo field is handed
                    // on; that field may be null, which is why postGetPcModuleSN checks it.
                    callback.onGetPcInfo(ParseUtil.decodeJSON(response,
                            RespGetPcInfo.class).pcInfo);
                }
            }
        };
        OpenSDK.getInstance().postCommand(new CmdGetPcInfo(), responseCallback);
    }

}
