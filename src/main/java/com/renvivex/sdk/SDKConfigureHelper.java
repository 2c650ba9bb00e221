/*
 * Reads and writes device configuration, such as serial numbers, aliases, sleep timers, toolbar
 * state, eye care, account login and free key/value settings, through
 * OpenSDK.getInstance().sendCommand. Each call builds either a dedicated command class or a
 * generic CmdConfigure obtained with an SDKConfigureType and an optional value. Getters decode the
 * reply either into a typed Resp class with ParseUtil.decodeJSON or with ParseUtil's int, boolean
 * or string decoders. Setters declared void ignore the reply; setConfiguration is the only setter
 * here that returns a decoded result. The class holds no state besides its shared instance.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKConfigureHelper;
import com.renvivex.sdk.internal.command.configure.CmdCloseNoSignalSleepTime;
import com.renvivex.sdk.internal.command.configure.CmdConfigure;
import com.renvivex.sdk.internal.command.configure.CmdGetAutoUpgrade;
import com.renvivex.sdk.internal.command.configure.CmdGetBoardSN;
import com.renvivex.sdk.internal.command.configure.CmdGetDeviceAliasName;
import com.renvivex.sdk.internal.command.configure.CmdGetFlickerFreeEnable;
import com.renvivex.sdk.internal.command.configure.CmdGetIrNotifyState;
import com.renvivex.sdk.internal.command.configure.CmdGetMachineSN;
import com.renvivex.sdk.internal.command.configure.CmdGetNoSignalTime;
import com.renvivex.sdk.internal.command.configure.CmdGetPcModuleSN;
import com.renvivex.sdk.internal.command.configure.CmdGetToolBarState;
import com.renvivex.sdk.internal.command.configure.CmdGetWirelessModuleEnable;
import com.renvivex.sdk.internal.command.configure.CmdIsMachineActivated;
import com.renvivex.sdk.internal.command.configure.CmdIsWakeOnLanEnabled;
import com.renvivex.sdk.internal.command.configure.CmdSetAutoUpgrade;
import com.renvivex.sdk.internal.command.configure.CmdSetDeviceAliasName;
import com.renvivex.sdk.internal.command.configure.CmdSetFlickerFreeEnable;
import com.renvivex.sdk.internal.command.configure.CmdSetIrNotifyState;
import com.renvivex.sdk.internal.command.configure.CmdSetMachineActivation;
import com.renvivex.sdk.internal.command.configure.CmdSetMachineSN;
import com.renvivex.sdk.internal.command.configure.CmdSetNoSignalTime;
import com.renvivex.sdk.internal.command.configure.CmdSetPcModuleSN;
import com.renvivex.sdk.internal.command.configure.CmdSetToolBarState;
import com.renvivex.sdk.internal.command.configure.CmdSetWakeOnLanEnable;
import com.renvivex.sdk.internal.command.configure.CmdSetWirelessModuleEnable;
import com.renvivex.sdk.internal.command.configure.SDKConfigureType;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.common.RespIntegerResult;
import com.renvivex.sdk.internal.response.common.RespStringResult;
import com.renvivex.sdk.internal.response.configure.RespGetAmsLoginStatus;
import com.renvivex.sdk.internal.response.configure.RespGetIrNotifyState;
import com.renvivex.sdk.internal.response.configure.RespGetToolBarState;
import com.renvivex.sdk.internal.response.configure.RespGetToolbarType;
import com.renvivex.sdk.model.SDKAmsLoginStatus;
import com.renvivex.sdk.model.SDKIrNotifyState;
import com.renvivex.sdk.model.SDKToolBarState;
import com.renvivex.sdk.model.SDKToolbarType;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;

public class SDKConfigureHelper implements ISDKConfigureHelper {

    /**
     * Log tag used when setToolBarCallValue rejects its input.
     */
    private static final String TAG = "SDKConfigureHelper";

    /**
     * Stateless shared instance; each method only builds a command and decodes its reply.
     */
    public static final SDKConfigureHelper I = new SDKConfigureHelper();

    @Override
    public void setAutoUpgrade(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetAutoUpgrade(enable));
    }

    @Override
    public boolean isAutoUpgradeEnable() {
        // Decoded as RespBooleanResult and unwrapped with getResult(), the same shape used for the
        // flicker-free state; other boolean getters here use decodeBooleanResponse instead.
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetAutoUpgrade()),
                        RespBooleanResult.class).getResult();
    }

    @Override
    public String getDeviceAliasName() {
        // The alias comes back wrapped in RespStringResult and is unwrapped with getResult().
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetDeviceAliasName()),
                        RespStringResult.class).getResult();
    }

    @Override
    public void setDeviceAliasName(String name) {
        OpenSDK.getInstance().sendCommand(new CmdSetDeviceAliasName(name));
    }

    @Override
    public void setFlickerFreeEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetFlickerFreeEnable(enable));
    }

    @Override
    public boolean isFlickerFreeEnabled() {
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetFlickerFreeEnable()),
                        RespBooleanResult.class).getResult();
    }

    @Override
    public String getMachineSN() {
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMachineSN()),
                        RespStringResult.class).getResult();
    }

    @Override
    public void setMachineSN(String sn) {
        OpenSDK.getInstance().sendCommand(new CmdSetMachineSN(sn));
    }

    @Override
    public String getPcModuleSN() {
        // Unlike getMachineSN, which unwraps a RespStringResult, the PC module serial number is
        // read with decodeStringResponse.
        return ParseUtil.decodeStringResponse(
                OpenSDK.getInstance().sendCommand(new CmdGetPcModuleSN()));
    }

    @Override
    public void setPcModuleSN(String sn) {
        OpenSDK.getInstance().sendCommand(new CmdSetPcModuleSN(sn));
    }

    @Override
    public boolean isMachineActivated() {
        // Activation state is decoded directly as a boolean; setMachineActivation sends the
        // opposite direction and ignores its reply.
        return ParseUtil
                .decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdIsMachineActivated
                        ()));
    }

    @Override
    public void setMachineActivation(boolean activated) {
        OpenSDK.getInstance().sendCommand(new CmdSetMachineActivation(activated));
    }

    @Override
    public void setNoSignalSleepTime(int minutes) {
        // The value is sent as given; turning the timer off goes through the separate
        // closeNoSignalSleepTime command.
        OpenSDK.getInstance().sendCommand(new CmdSetNoSignalTime(minutes));
    }

    @Override
    public void closeNoSignalSleepTime() {
        OpenSDK.getInstance().sendCommand(new CmdCloseNoSignalSleepTime());
    }

    @Override
    public int getNoSignalSleepTime() {
        // Reads the result field of RespIntegerResult directly instead of through a getter.
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetNoSignalTime()),
                        RespIntegerResult.class).result;
    }

    @Deprecated
    @Override
    public int getToolBarCallValue() {
        // Returns the ordinal of the decoded SDKToolBarState, the same index setToolBarCallValue
        // expects, so a value read here and passed back as a decimal string, e.g. 2 as "2",
        // selects the same state.
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetToolBarState()),
                        RespGetToolBarState.class).toolBarState.ordinal();
    }

    @Deprecated
    @Override
    public void setToolBarCallValue(String value) {
        try {
            // The string is parsed as a decimal int and used as an index into
            // SDKToolBarState.values(); for example "1" selects the second constant.
            OpenSDK.getInstance().sendCommand(
                    new CmdSetToolBarState(SDKToolBarState.values()[Integer.valueOf(value)]));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            RLog.e(TAG, e);
        }
    }

    @Override
    public SDKToolBarState getToolBarState() {
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetToolBarState()),
                        RespGetToolBarState.class).toolBarState;
    }

    @Override
    public void setToolBarState(SDKToolBarState state) {
        OpenSDK.getInstance().sendCommand(new CmdSetToolBarState(state));
    }

    @Override
    public void setToolbarType(SDKToolbarType type) {
        // Generic CmdConfigure path: the SDKConfigureType picks the operation and the toolbar type
        // travels as its value.
        OpenSDK.getInstance()
                .sendCommand(CmdConfigure.obtain(SDKConfigureType.SET_TOOL_BAR_TYPE, type));
    }

    @Override
    public SDKToolbarType getToolbarType() {
        // GET_TOOL_BAR_TYPE is obtained without a value, and the reply is decoded into
        // RespGetToolbarType to read its toolbarType field.
        return ParseUtil
                .decodeJSON(
                        OpenSDK.getInstance()
                                .sendCommand(CmdConfigure.obtain(SDKConfigureType.GET_TOOL_BAR_TYPE)),
                        RespGetToolbarType.class).toolbarType;
    }

    @Override
    public boolean isWakeOnLanEnabled() {
        return ParseUtil
                .decodeBooleanResponse(
                        OpenSDK.getInstance().sendCommand(new CmdIsWakeOnLanEnabled()));
    }

    @Override
    public void setWakeOnLanEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetWakeOnLanEnable(enable));
    }

    @Override
    public void setIrNotifyState(SDKIrNotifyState state) {
        OpenSDK.getInstance().sendCommand(new CmdSetIrNotifyState(state));
    }

    @Override
    public SDKIrNotifyState getIrNotifyState() {
        // The reply is decoded into RespGetIrNotifyState and its state field is returned.
        return ParseUtil
                .decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetIrNotifyState()),
                        RespGetIrNotifyState.class).state;
    }

    @Override
    public String getBoardSN() {
        return ParseUtil
                .decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetBoardSN()));
    }

    @Override
    public boolean getWifiModuleEnable() {
        // Paired with setWirelessModuleEnable; the reply is decoded as a boolean.
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(new CmdGetWirelessModuleEnable()));
    }

    @Override
    public void setWirelessModuleEnable(boolean isEnable) {
        OpenSDK.getInstance().sendCommand(new CmdSetWirelessModuleEnable(isEnable));
    }

    @Override
    public String getMachineSNAlias() {
        // From here on, alias, part number, eye care and account settings all use CmdConfigure
        // with a GET or SET type; getters obtain it without a value.
        return ParseUtil.decodeStringResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_MACHINE_SN_ALIAS)));
    }

    @Override
    public void setMachineSNAlias(String alias) {
        OpenSDK.getInstance().sendCommand(
                CmdConfigure.obtain(SDKConfigureType.SET_MACHINE_SN_ALIAS, alias));
    }

    @Override
    public String getMachinePN() {
        return ParseUtil.decodeStringResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_MACHINE_PN)));
    }

    @Override
    public void setMachinePN(String sn) {
        OpenSDK.getInstance().sendCommand(
                CmdConfigure.obtain(SDKConfigureType.SET_MACHINE_PN, sn));
    }

    @Override
    public String getProductModelAlias() {
        return ParseUtil.decodeStringResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_PRODUCT_MODEL_ALIAS)));
    }

    @Override
    public void setProductModelAlias(String alias) {
        OpenSDK.getInstance().sendCommand(
                CmdConfigure.obtain(SDKConfigureType.SET_PRODUCT_MODEL_ALIAS, alias));
    }

    @Override
    public boolean isEyeCareEnabled() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_EYE_CARE_MODE_STATE)));
    }

    @Override
    public void setEyeCareEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(CmdConfigure
                .obtain(SDKConfigureType.SET_EYE_CARE_MODE_STATE, enable));
    }

    @Override
    public int getAmsAutoLogoutTimeout() {
        // Read as an int with decodeIntResponse; the matching setter sends its argument unchanged
        // as the CmdConfigure value.
        return ParseUtil.decodeIntResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_AMS_AUTO_LOGOUT_TIMEOUT)));
    }

    @Override
    public void setAmsAutoLogoutTimeout(int minutes) {
        OpenSDK.getInstance().sendCommand(CmdConfigure
                .obtain(SDKConfigureType.SET_AMS_AUTO_LOGOUT_TIMEOUT, minutes));
    }

    @Override
    public SDKAmsLoginStatus getAmsLoginStatus() {
        // The reply is decoded into RespGetAmsLoginStatus and its amsLoginStatus field is
        // returned.
        return ParseUtil
                .decodeJSON(
                        OpenSDK.getInstance()
                                .sendCommand(CmdConfigure.obtain(SDKConfigureType.GET_AMS_LOGIN_STATUS)),
                        RespGetAmsLoginStatus.class).amsLoginStatus;
    }

    @Override
    public void setAmsLoginStatus(SDKAmsLoginStatus status) {
        OpenSDK.getInstance().sendCommand(CmdConfigure
                .obtain(SDKConfigureType.SET_AMS_LOGIN_STATUS, status));
    }

    @Override
    public int getFileSurvivalTime() {
        // The only getter here that checks the response itself before decoding it.
        SDKResponse response = OpenSDK.getInstance().sendCommand(
                CmdConfigure.obtain(SDKConfigureType.GET_FILE_SURVIVAL_TIME));
        // -1 is returned when no response arrives, and also for any non-SUCCESS status, so callers
        // cannot tell these two cases apart.
        if (null == response) {
            return -1;
        }
        // A SUCCESS reply is decoded with decodeIntResponse and returned as is; any other status
        // yields -1 without decoding.
        return (SDKResponse.Status.SUCCESS == response.getStatus()) ?
                ParseUtil.decodeIntResponse(response) : -1;
    }

    @Override
    public void setFileSurvivalTime(int day) {
        OpenSDK.getInstance().sendCommand(CmdConfigure
                .obtain(SDKConfigureType.SET_FILE_SURVIVAL_TIME, day));
    }

    @Override
    public boolean setConfiguration(String key, String value) {
        // Key and value travel as a two-element String array in that order, e.g. {"k", "v"}, and
        // the boolean returned is the decoded reply.
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.SET_CONFIGURATION, new String[]{key, value})));
    }

    @Override
    public String getConfiguration(String key) {
        // Only the key is sent, as the CmdConfigure value; the reply is decoded as a string.
        return ParseUtil.decodeStringResponse(
                OpenSDK.getInstance().sendCommand(CmdConfigure
                        .obtain(SDKConfigureType.GET_CONFIGURATION, key)));
    }
}
