/*
 * Declares the contract for exchanges with the attached PC. It covers key clicks and long presses,
 * forwarded app, home, front-key and smart-pen events, USB unlock and password messages, QR-code
 * requests, and starting or stopping the recorder. Calls that fetch data, such as the module SN,
 * PC info and password checks, take callbacks rather than returning values. The int and byte
 * constants define the result and check codes these exchanges use.
 */
package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.internal.callback.SDKIntegerCallback;
import com.renvivex.sdk.internal.callback.SDKStringCallback;
import com.renvivex.sdk.model.SDKAppEvent;
import com.renvivex.sdk.model.SDKKeyEvent;
import com.renvivex.sdk.model.SDKKeyboardEvent;
import com.renvivex.sdk.model.SDKPcInfo;

public interface ISDKPcRemoteHelper {

    /**
     * Codes 0 to 3 name the USB check kinds: activation, password changed, point and remove.
     */
    int USB_CHECK_ACTIVATION = 0;

    int USB_CHECK_PASSWORD_CHANGED = 1;

    int USB_CHECK_POINT = 2;

    int USB_CHECK_REMOVE = 3;


    /**
     * Recorder status values run from start, through the two disk-space warnings, to finish,
     * interrupt, heartbeat and acknowledgement.
     */
    enum SDKEasiRecorderStatus {
        RECORD_STARTED,
        SHORTAGE_OF_DISK_SPACE,
        SERIOUS_SHORTAGE_OF_DISK_SPACE,
        RECORD_FINISH,
        RECORD_INTERRUPT,
        RECORD_HEART_BEAT,
        RECORDER_ACK;
    }

    /**
     *
     * @param appEvent appid
     */
    void notifyAppEvent(@SDKAppEvent int appEvent);

    /**
     *
     * @param netResult 网络请求返回值
     */
    void notifyWakeUdpRequestResult(int netResult);

    /**
     *
     * @param isSuccess 请求结果
     * @param result 返回内容
     */
    void notifyWakeUdpResponse(int isSuccess, String result);

    /**
     * The module SN comes back through the callback, not as a return value.
     */
    void postGetPcModuleSN(SDKStringCallback callback);

    interface OnGetPcInfo {
        void onGetPcInfo(SDKPcInfo pcInfo);
    }

    @Deprecated
    void postGetPcInfo(OnGetPcInfo callback);

    /**
     * 向PC发送按键点击
     *
     * @param keycode 按键的keycode
     */
    void postKeyClick(int keycode);

    /**
     * 向PC发送按键点击
     *
     * @param keycode 按键的keycode
     */
    void postKeyClick(int keycode, int close_open_value);

    /**
     * 向PC发送按键点击
     *
     * @param keycode    按键的keycode
     * @param keyBoardEvent 键盘事件
     */
    void postKeyClick(int keycode, int close_open_value, SDKKeyboardEvent keyBoardEvent);

    /**
     * 向PC发送按键长按
     *
     * @param keycode 按键的keycode
     * @param delayTimeSecond 长按时长
     */
    void postKeyLongClick(int keycode, int close_open_value, long delayTimeSecond);

    void postRequestMachineQRCode();

    void postZoomToPc();

    void notifyHomeKeyEvent();

    /**
     *  @param keycode
     */
    void notifyFrontKeyEvent(int keycode, @SDKKeyEvent.SDKKeyEventType int type);

    /**
     *  @param keycode
     */
    void notifySmartPenKeyEvent(int keycode);

    void postSendUSBUnlockFile(String encryptedPassword);

    void checkMachineLockPassword(String encryptedPassword, SDKIntegerCallback callback);

    void checkUSBPassword(String encryptedPassword, SDKIntegerCallback callback);

    void postSendUSBDeviceID(String deviceId);

    void postSendUSBStatus(boolean insert, String deviceId);

    /**
     * QR-code result codes run from 0 to 4, and 0 means success.
     */
    int QR_CODE_RESULT_SUCCESS = 0;
    int QR_CODE_RESULT_FAIL = 1;
    int QR_CODE_RESULT_TIME_OUT = 2;
    int QR_CODE_RESULT_NO_RIGHT = 3;
    int QR_CODE_RESULT_CARE_READY = 4;

    void startEasiRecorder();

    void stopEasiRecorder();
    /**
     * USB password check results: 0 is success, and 1 to 3 are failure kinds.
     */
    byte USB_PASSWORD_CHECK_SUCCESS = 0;
    byte USB_PASSWORD_CHECK_FAIL_ERROR = 1;
    byte USB_PASSWORD_CHECK_FAIL_NET = 2;
    byte USB_PASSWORD_CHECK_MORE_TIMES = 3;
    /**
     * Lock password codes are reversed relative to the USB ones: success is 1 and failure is 0, so
     * the two sets cannot be used interchangeably.
     */
    byte LOCK_PASSWORD_CHECK_SUCCESS = 1;
    byte LOCK_PASSWORD_CHECK_FAIL = 0;
}
