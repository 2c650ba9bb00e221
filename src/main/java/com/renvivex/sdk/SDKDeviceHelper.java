/*
 * Exposes display-device controls by turning each call into a command object, sending it through
 * the shared OpenSDK instance's sendCommand, and, for queries, decoding the reply with ParseUtil.
 * Setters discard the reply, apart from setHalfWindowEnable. Getters decode it either as a plain
 * boolean, int, float, string or byte array, or as JSON into a response class whose single field
 * is returned. Most commands have a dedicated class; panel margin, panel neighbors, neighbor data
 * and LED status instead go through CmdDevice.obtain with an SDKDeviceType. The class keeps no
 * state between calls; only a log tag, a length limit and a shared instance are held, all static.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKDeviceHelper;
import com.renvivex.sdk.internal.command.device.CmdDevice;
import com.renvivex.sdk.internal.command.device.CmdGetAirQualityValue;
import com.renvivex.sdk.internal.command.device.CmdGetCO2Value;
import com.renvivex.sdk.internal.command.device.CmdGetDVIEnable;
import com.renvivex.sdk.internal.command.device.CmdGetHDCPEnable;
import com.renvivex.sdk.internal.command.device.CmdGetHDMIOutFormat;
import com.renvivex.sdk.internal.command.device.CmdGetHalfWindowStatus;
import com.renvivex.sdk.internal.command.device.CmdGetHdmiCecEnable;
import com.renvivex.sdk.internal.command.device.CmdGetHdmiOutEncryptionEnabled;
import com.renvivex.sdk.internal.command.device.CmdGetHdmiOutResolution;
import com.renvivex.sdk.internal.command.device.CmdGetHumidityValue;
import com.renvivex.sdk.internal.command.device.CmdGetIRLockStatus;
import com.renvivex.sdk.internal.command.device.CmdGetKeyLockStatus;
import com.renvivex.sdk.internal.command.device.CmdGetLedLogoStatus;
import com.renvivex.sdk.internal.command.device.CmdGetLuxSensorValue;
import com.renvivex.sdk.internal.command.device.CmdGetLvdsMapValue;
import com.renvivex.sdk.internal.command.device.CmdGetPowerState;
import com.renvivex.sdk.internal.command.device.CmdGetRs232Status;
import com.renvivex.sdk.internal.command.device.CmdGetScreenStatus;
import com.renvivex.sdk.internal.command.device.CmdGetSoundArcEnable;
import com.renvivex.sdk.internal.command.device.CmdGetTemperature;
import com.renvivex.sdk.internal.command.device.CmdGetUsbItemList;
import com.renvivex.sdk.internal.command.device.CmdGetUsbSource;
import com.renvivex.sdk.internal.command.device.CmdHasHdmiOut;
import com.renvivex.sdk.internal.command.device.CmdHasWifiModule;
import com.renvivex.sdk.internal.command.device.CmdInitAutoBrightness;
import com.renvivex.sdk.internal.command.device.CmdIsWakeupWithSourcePluggedIn;
import com.renvivex.sdk.internal.command.device.CmdOnTouchDownWithAutoBrightness;
import com.renvivex.sdk.internal.command.device.CmdOnTouchUpWithAutoBrightness;
import com.renvivex.sdk.internal.command.device.CmdRestoreFromAutoBrightness;
import com.renvivex.sdk.internal.command.device.CmdSetAndroidEnable;
import com.renvivex.sdk.internal.command.device.CmdSetDVIEnable;
import com.renvivex.sdk.internal.command.device.CmdSetDistanceCheckingStatus;
import com.renvivex.sdk.internal.command.device.CmdSetHDCPEnable;
import com.renvivex.sdk.internal.command.device.CmdSetHDMIOutFormat;
import com.renvivex.sdk.internal.command.device.CmdSetHalfWindowStatus;
import com.renvivex.sdk.internal.command.device.CmdSetHdmiCecDeviceState;
import com.renvivex.sdk.internal.command.device.CmdSetHdmiCecEnable;
import com.renvivex.sdk.internal.command.device.CmdSetHdmiOutEncryptionEnabled;
import com.renvivex.sdk.internal.command.device.CmdSetHdmiOutResolution;
import com.renvivex.sdk.internal.command.device.CmdSetIRLockStatus;
import com.renvivex.sdk.internal.command.device.CmdSetKeyLockStatus;
import com.renvivex.sdk.internal.command.device.CmdSetLedLogoStatus;
import com.renvivex.sdk.internal.command.device.CmdSetLvdsMapValue;
import com.renvivex.sdk.internal.command.device.CmdSetPowerState;
import com.renvivex.sdk.internal.command.device.CmdSetRecorderLED;
import com.renvivex.sdk.internal.command.device.CmdSetRs232Status;
import com.renvivex.sdk.internal.command.device.CmdSetScreenStatus;
import com.renvivex.sdk.internal.command.device.CmdSetSoundArcEnable;
import com.renvivex.sdk.internal.command.device.CmdSetUsbPhyStatus;
import com.renvivex.sdk.internal.command.device.CmdSetUsbSource;
import com.renvivex.sdk.internal.command.device.CmdSetWakeupWithSourcePluggedIn;
import com.renvivex.sdk.internal.command.device.CmdSwitchScreenStatus;
import com.renvivex.sdk.internal.command.device.SDKDeviceType;
import com.renvivex.sdk.internal.command.device.UsbType;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.device.RespGetHDMIOutFormat;
import com.renvivex.sdk.internal.response.device.RespGetHdmiOutResolution;
import com.renvivex.sdk.internal.response.device.RespGetPowerState;
import com.renvivex.sdk.internal.response.device.RespGetUsbItemList;
import com.renvivex.sdk.internal.response.device.RespGetUsbSource;
import com.renvivex.sdk.model.SDKHDMIOutFormat;
import com.renvivex.sdk.model.SDKLedInfo;
import com.renvivex.sdk.model.SDKPanelMargin;
import com.renvivex.sdk.model.SDKPanelNeighbors;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.sdk.model.SDKUsbItem;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;

import java.util.List;

/**
 * the implementation of ISDKDeviceHelper
 */
public class SDKDeviceHelper implements ISDKDeviceHelper {

    /**
     * Log tag passed to RLog.e when setDataForNeighbors rejects a null array.
     */
    private static final String TAG = "SDKDeviceHelper";
    /** 传入的data的最大值 */
    private static final int MAX_LENGTH_FOR_LOCAL_DATA = 5;

    /**
     * Shared instance of the helper. Since the class has no instance fields, any instance behaves
     * the same, and every call reaches the device through OpenSDK.getInstance().
     */
    public static final SDKDeviceHelper I = new SDKDeviceHelper();

    /**
     * The reply is decoded by ParseUtil.decodeStringResponse and returned as text, so callers must
     * parse any number or unit out of it themselves.
     */
    @Override
    public String getTemperature() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetTemperature()));
    }

    /**
     * The flag means "off", so true asks for the screen to go dark; this is the opposite sense to
     * isScreenOn, where true means lit.
     */
    @Override
    public void setScreenStatus(boolean isOff) {
        OpenSDK.getInstance().sendCommand(new CmdSetScreenStatus(isOff));
    }

    /**
     * The command carries no target state, unlike setScreenStatus, so the resulting state is not
     * known here; query isScreenOn afterwards if it is needed.
     */
    @Override
    public void switchScreenStatus() {
        OpenSDK.getInstance().sendCommand(new CmdSwitchScreenStatus());
    }

    /**
     * Booleans reach this class in two reply shapes: a JSON RespBooleanResult unwrapped with
     * getResult, as here, or a bare value read by decodeBooleanResponse. Each getter must keep the
     * decoder that matches its command's reply.
     */
    @Override
    public boolean isScreenOn() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetScreenStatus()),
                RespBooleanResult.class).getResult();
    }

    /**
     * The USB-source methods come in set/get pairs that differ only in the UsbType passed to
     * CmdSetUsbSource or CmdGetUsbSource: FRONT, SIDE, LEFT, RIGHT, FUNCTION_1, FUNCTION_2, WIFI
     * and MIC. Supporting another port means adding a UsbType constant and another such pair.
     */
    @Override
    public void setFrontUsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.FRONT, source));
    }

    /**
     * The reply is decoded into RespGetUsbSource, and only its source field is handed back to the
     * caller.
     */
    @Override
    public SDKUSBSource getCurrentFrontUsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.FRONT)),
                RespGetUsbSource.class).source;
    }

    @Override
    public void setSideUsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.SIDE, source));
    }

    @Override
    public SDKUSBSource getCurrentSideUsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.SIDE)),
                RespGetUsbSource.class).source;
    }

    @Override
    public void setLeftUsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.LEFT, source));
    }

    @Override
    public SDKUSBSource getCurrentLeftUsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.LEFT)),
                RespGetUsbSource.class).source;
    }

    @Override
    public void setRightUsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.RIGHT, source));
    }

    @Override
    public SDKUSBSource getCurrentRightUsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.RIGHT)),
                RespGetUsbSource.class).source;
    }

    @Override
    public void setFunction1UsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.FUNCTION_1, source));
    }

    @Override
    public SDKUSBSource getCurrentFunction1UsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.FUNCTION_1)),
                RespGetUsbSource.class).source;
    }

    @Override
    public void setFunction2UsbSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.FUNCTION_2, source));
    }

    @Override
    public SDKUSBSource getCurrentFunction2UsbSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.FUNCTION_2)),
                RespGetUsbSource.class).source;
    }

    /**
     * Deprecated; the reply is read as a RespBooleanResult and unwrapped with getResult.
     */
    @Override
    @Deprecated
    public boolean isIRLocked() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetIRLockStatus()),
                        RespBooleanResult.class)
                .getResult();
    }

    /**
     * Both flags go unchanged into one CmdSetIRLockStatus. What isForever changes is decided by
     * that command, not by this class.
     */
    @Override
    @Deprecated
    public void setIRLockStatus(boolean isLocked, boolean isForever) {
        OpenSDK.getInstance().sendCommand(new CmdSetIRLockStatus(isLocked, isForever));
    }

    @Override
    @Deprecated
    public boolean isKeyLocked() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetKeyLockStatus()),
                        RespBooleanResult.class)
                .getResult();
    }

    /**
     * Same shape as setIRLockStatus, with the two flags carried by CmdSetKeyLockStatus.
     */
    @Override
    @Deprecated
    public void setKeyLockStatus(boolean isLocked, boolean isForever) {
        OpenSDK.getInstance().sendCommand(new CmdSetKeyLockStatus(isLocked, isForever));
    }

    @Override
    public boolean isLEDLogoEnable() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetLedLogoStatus()),
                        RespBooleanResult.class)
                .getResult();
    }

    @Override
    public void setLEDLogoStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetLedLogoStatus(enable));
    }

    /**
     * Unlike isLEDLogoEnable just above, which unwraps a RespBooleanResult, this reply is read
     * with decodeBooleanResponse.
     */
    @Override
    public boolean isRS232Enable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetRs232Status()));
    }

    @Override
    public void setRS232Status(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetRs232Status(enable));
    }

    /**
     * Returns the list field of RespGetUsbItemList as decoded, without copying or filtering it.
     */
    @Override
    public List<SDKUsbItem> getUsbItems() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbItemList()),
                RespGetUsbItemList.class).list;
    }

    @Override
    public boolean hasWifiModule() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdHasWifiModule()),
                        RespBooleanResult.class)
                .getResult();
    }

    @Override
    public boolean hasHdmiOut() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdHasHdmiOut()), RespBooleanResult.class)
                .getResult();
    }

    /**
     * Starting and stopping distance checking share one command class; only the boolean differs,
     * true here and false in stopCheckDistance.
     */
    @Override
    public void startCheckDistance() {
        OpenSDK.getInstance().sendCommand(new CmdSetDistanceCheckingStatus(true));
    }

    @Override
    public void stopCheckDistance() {
        OpenSDK.getInstance().sendCommand(new CmdSetDistanceCheckingStatus(false));
    }

    @Override
    public void setRecorderLED(boolean isOn) {
        OpenSDK.getInstance().sendCommand(new CmdSetRecorderLED(isOn));
    }

    /**
     * The lux reading is decoded as an int, like the CO2 value and the LVDS map value.
     */
    @Override
    public int getCurrentLuxSensorValue() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetLuxSensorValue()));
    }

    @Override
    public int getCO2Value() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetCO2Value()));
    }

    /**
     * Air-quality and humidity readings are decoded as floats with decodeFloatResponse, unlike the
     * int sensors above.
     */
    @Override
    public float getAirQualitySensorValue() {
        return ParseUtil.decodeFloatResponse(OpenSDK.getInstance().sendCommand(new CmdGetAirQualityValue()));
    }

    @Override
    public float getHumiditySensorValue() {
        return ParseUtil.decodeFloatResponse(OpenSDK.getInstance().sendCommand(new CmdGetHumidityValue()));
    }

    /**
     * No dedicated command class or response wrapper is used here: CmdDevice.obtain builds the
     * request from an SDKDeviceType, and the JSON reply is decoded straight into the
     * SDKPanelMargin model.
     */
    @Override
    public SDKPanelMargin getPanelMargin() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.GET_PANEL_MARGIN)),
                SDKPanelMargin.class);
    }

    /**
     * Same path as getPanelMargin, with the reply decoded straight into SDKPanelNeighbors.
     */
    @Override
    public SDKPanelNeighbors getPanelNeighbors() {
        return ParseUtil.decodeJSON(
                OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.GET_PANEL_NEIGHBORS)),
                SDKPanelNeighbors.class);
    }

    /**
     * Sends at most MAX_LENGTH_FOR_LOCAL_DATA (5) bytes. For a null array it logs an error
     * together with a new NullPointerException, to capture a stack trace, and returns without
     * sending anything or throwing. A longer array is cut to its first five bytes: for an 8-byte
     * array {1,2,3,4,5,6,7,8}, only {1,2,3,4,5} is sent and the last three bytes are silently
     * dropped. Arrays of length 0 to 5, including an empty one, are passed through as they are.
     */
    @Override
    public void setDataForNeighbors(byte[] data) {
        if (data == null) {
            RLog.e(TAG, "Data can not be null!", new NullPointerException());
        } else if (data.length > MAX_LENGTH_FOR_LOCAL_DATA) {
            // The shortened payload is built in a new array, so the caller's array is never
            // modified.
            byte[] realData = new byte[MAX_LENGTH_FOR_LOCAL_DATA];
            System.arraycopy(data, 0, realData, 0, MAX_LENGTH_FOR_LOCAL_DATA);
            OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.SET_DATA_FOR_NEIGHBORS, realData));
        } else {
            OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.SET_DATA_FOR_NEIGHBORS, data));
        }
    }

    /**
     * Counterpart of setDataForNeighbors. The bytes come from decodeByteArrayResponse, and no
     * length limit is applied on this side.
     */
    @Override
    public byte[] getDataForNeighbors() {
        return ParseUtil.decodeByteArrayResponse(
                OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.GET_DATA_FOR_NEIGHBORS)));
    }

    @Override
    public void setUSBPhyStatus(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbPhyStatus(enable));
    }

    /**
     * The SDKPowerState value is handed to CmdSetPowerState as given; getPowerState reads it back
     * from the powerState field of RespGetPowerState.
     */
    @Override
    public void setPowerState(SDKPowerState state) {
        OpenSDK.getInstance().sendCommand(new CmdSetPowerState(state));
    }

    @Override
    public SDKPowerState getPowerState() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPowerState()),
                RespGetPowerState.class).powerState;
    }

    @Override
    public void setHdmiCecDeviceState(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetHdmiCecDeviceState(enable));
    }

    /**
     * Setter and getter for HDMI-out encryption use separate command classes; the getter reads a
     * bare boolean reply.
     */
    @Override
    public void setHdmiOutEncryptionEnabled(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetHdmiOutEncryptionEnabled(enable));
    }

    @Override
    public boolean getHdmiOutEncryptionEnabled() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(new CmdGetHdmiOutEncryptionEnabled()));
    }

    /**
     * The resolution enum is passed through as given; getHdmiOutResolution reads it back from the
     * resolution field of RespGetHdmiOutResolution.
     */
    @Override
    public void setHdmiOutResolution(SDKHdmiOutResolution resolution) {
        OpenSDK.getInstance().sendCommand(new CmdSetHdmiOutResolution(resolution));
    }

    @Override
    public SDKHdmiOutResolution getHdmiOutResolution() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetHdmiOutResolution()),
                RespGetHdmiOutResolution.class).resolution;
    }

    /**
     * Paired with isWakeupWithSourcePluggedIn, which reads the setting back as a bare boolean.
     */
    @Override
    public void setWakeupWithSourcePluggedIn(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetWakeupWithSourcePluggedIn(enable));
    }

    @Override
    public boolean isWakeupWithSourcePluggedIn() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(new CmdIsWakeupWithSourcePluggedIn()));
    }

    /**
     * The four auto-brightness methods each send a command with no arguments and return nothing.
     * This class keeps no state between them and enforces no order, so the device receives them in
     * exactly the order callers make them.
     */
    @Override
    public void initAutoBrightness() {
        OpenSDK.getInstance().sendCommand(new CmdInitAutoBrightness());
    }

    @Override
    public void onTouchDownWithAutoBrightness() {
        OpenSDK.getInstance().sendCommand(new CmdOnTouchDownWithAutoBrightness());
    }

    @Override
    public void onTouchUpWithAutoBrightness() {
        OpenSDK.getInstance().sendCommand(new CmdOnTouchUpWithAutoBrightness());
    }

    @Override
    public void restoreFromAutoBrightness() {
        OpenSDK.getInstance().sendCommand(new CmdRestoreFromAutoBrightness());
    }

    /**
     * The HDMI CEC enable flag has its own get/set commands, separate from setHdmiCecDeviceState
     * above.
     */
    @Override
    public void setHdmiCecEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetHdmiCecEnable(enable));
    }

    @Override
    public boolean isHdmiCecEnable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetHdmiCecEnable()));
    }

    @Override
    public void setSoundArcEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetSoundArcEnable(enable));
    }

    @Override
    public boolean isSoundArcEnable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetSoundArcEnable()));
    }

    /**
     * Both flags travel in one CmdSetAndroidEnable. Whether a reboot follows depends on how the
     * device handles the reboot flag, not on anything done here.
     */
    @Override
    public void setAndroidEnable(boolean enable, boolean reboot) {
        OpenSDK.getInstance().sendCommand(new CmdSetAndroidEnable(enable, reboot));
    }

    /**
     * The int is passed through without a range check; getLvdsMapValue reads it back with
     * decodeIntResponse.
     */
    @Override
    public void setLvdsMapValue(int value) {
        OpenSDK.getInstance().sendCommand(new CmdSetLvdsMapValue(value));
    }

    @Override
    public int getLvdsMapValue() {
        return ParseUtil.decodeIntResponse(OpenSDK.getInstance().sendCommand(new CmdGetLvdsMapValue()));
    }

    /**
     * This is the only setter in the class that returns a value: the device's reply to
     * CmdSetHalfWindowStatus is decoded as a boolean and handed to the caller. Every other setter
     * discards what sendCommand returns.
     */
    @Override
    public boolean setHalfWindowEnable(boolean enable) {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdSetHalfWindowStatus(enable)));
    }

    @Override
    public boolean isHalfWindowEnabled() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetHalfWindowStatus()));
    }

    /**
     * Follows the same UsbType pattern as the front and side ports, here with UsbType.WIFI,
     * although the getter's name drops the word "Current".
     */
    @Override
    public void setWifiUSBSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.WIFI, source));
    }

    @Override
    public SDKUSBSource getWifiUSBSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.WIFI)),
                RespGetUsbSource.class).source;
    }

    /**
     * Same pattern again, with UsbType.MIC.
     */
    @Override
    public void setMicUSBSource(SDKUSBSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetUsbSource(UsbType.MIC, source));
    }

    @Override
    public SDKUSBSource getMicUSBSource() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetUsbSource(UsbType.MIC)),
                RespGetUsbSource.class).source;
    }

    /**
     * HDCP and DVI each have a getter that reads a bare boolean reply and a setter that sends the
     * flag through its own command class.
     */
    @Override
    public boolean isHdcpEnable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetHDCPEnable()));
    }

    @Override
    public void setHdcpEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetHDCPEnable(enable));
    }

    @Override
    public boolean isHDMIDviEnable() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetDVIEnable()));
    }

    @Override
    public void setHDMIDviEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetDVIEnable(enable));
    }

    /**
     * Returns the format field of RespGetHDMIOutFormat; setHDMIOutFormat sends an SDKHDMIOutFormat
     * back unchanged.
     */
    @Override
    public SDKHDMIOutFormat getHDMIOutFormat() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetHDMIOutFormat()),
                RespGetHDMIOutFormat.class).format;
    }

    @Override
    public void setHDMIOutFormat(SDKHDMIOutFormat format) {
        OpenSDK.getInstance().sendCommand(new CmdSetHDMIOutFormat(format));
    }

    /**
     * CmdDevice.obtain takes a model object as the payload here, where setDataForNeighbors passes
     * a byte array, so the generic command carries either kind of data.
     */
    @Override
    public void setLedStatus(SDKLedInfo info) {
        OpenSDK.getInstance().sendCommand(CmdDevice.obtain(SDKDeviceType.SET_LED_STATUS, info));
    }
}
