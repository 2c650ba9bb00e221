/*
 * Exposes read-only queries about the device and its firmware versions, with every method building
 * a fresh command object, sending it through the shared OpenSDK instance's sendCommand and
 * decoding the raw reply with ParseUtil. Replies are read in one of three ways: as a plain string,
 * as a boolean, or as JSON mapped onto a response class whose payload is then pulled out. No state
 * is kept between calls, so the methods can be called in any order, and each call costs one round
 * trip to the device.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKSystemInfoHelper;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetAndroidVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetBoardType;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetBootVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetDisplatTime;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEdidChecksum;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEncryptedDeviceName;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEp9461Version1;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetEp9461Version2;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetHardwareInfo;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetHdcp1;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetHdcp2;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetLauncherMode;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetLvds;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMainCodeVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMcuVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetMultiPointsWriting;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetOpenSDKServiceVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPanelVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetProductModel;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetProductVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPs175Version;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetPs176Version;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetReleaseVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetRtcStatus;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetRunningTime;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetSelfCheckResult;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetSystemInfo;
import com.renvivex.sdk.internal.command.systeminfo.CmdGetTouchVersion;
import com.renvivex.sdk.internal.command.systeminfo.CmdSystemInfo;
import com.renvivex.sdk.internal.command.systeminfo.SDKSystemInfoType;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.systeminfo.RespGetHardwareInfo;
import com.renvivex.sdk.internal.response.systeminfo.RespGetLauncherMode;
import com.renvivex.sdk.internal.response.systeminfo.RespGetSelfCheckInfo;
import com.renvivex.sdk.internal.response.systeminfo.RespGetSystemInfo;
import com.renvivex.sdk.model.SDKHardwareInfo;
import com.renvivex.sdk.model.SDKLauncherMode;
import com.renvivex.sdk.model.SDKSelfCheckInfo;
import com.renvivex.sdk.model.SDKSystemInfo;
import com.renvivex.sdk.util.ParseUtil;

/**
 * Description : 系统信息openapi入口类
 */
public class SDKSystemInfoHelper implements ISDKSystemInfoHelper {

    /**
     * Shared instance created when the class loads; the class holds no fields of its own, so every
     * caller goes through the same stateless object.
     */
    public static final SDKSystemInfoHelper I = new SDKSystemInfoHelper();

    @Override
    public SDKSystemInfo getSystemInfo() {
        // The reply is decoded as JSON into RespGetSystemInfo and only its info payload is
        // returned; a change to the reply's shape has to be matched in that response class, not
        // here.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetSystemInfo()), RespGetSystemInfo.class).getInfo();
    }

    @Override
    public SDKHardwareInfo getHardwareInfo() {
        // Follows the same JSON path as getSystemInfo, but through RespGetHardwareInfo, so the
        // reply for this command carries a structured hardware record rather than a single string.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetHardwareInfo()), RespGetHardwareInfo.class).getInfo();
    }

    @Override
    public String getProductModel() {
        // Typical string query: the command carries no arguments and the reply goes straight to
        // decodeStringResponse, so whatever text the device sends is handed back as it is.
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetProductModel()));
    }

    @Override
    public String getProductVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetProductVersion()));
    }

    @Override
    public String getPanelVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetPanelVersion()));
    }

    @Override
    public String getReleaseVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetReleaseVersion()));
    }

    @Override
    public String getAndroidVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetAndroidVersion()));
    }

    @Override
    public String getBootVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetBootVersion()));
    }

    @Override
    public String getMainCodeVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetMainCodeVersion()));
    }

    @Override
    public String getMcuVersion() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetMcuVersion()));
    }

    @Override
    public String getTouchVersion() {
        // Same as the other string getters; the extra parentheses around the sendCommand call
        // change nothing.
        return ParseUtil.decodeStringResponse((OpenSDK.getInstance().sendCommand(new CmdGetTouchVersion())));
    }

    @Override
    public String getPS175Version() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetPs175Version()));
    }

    @Override
    public String getPS176Version() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetPs176Version()));
    }

    @Override
    public String getEP94611Version() {
        // The 1 and 2 in the public method names map onto the Version1 and Version2 commands, so
        // each getter asks for its own value with its own command.
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetEp9461Version1()));
    }

    @Override
    public String getEP94612Version() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetEp9461Version2()));
    }

    @Override
    public String getHDCP1() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetHdcp1()));
    }

    @Override
    public String getHDCP2() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetHdcp2()));
    }

    @Override
    public boolean getRTCStatus() {
        // Unlike the version getters, this reply is read through decodeBooleanResponse and
        // returned as a primitive boolean.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdGetRtcStatus()));
    }

    @Override
    public String getTVLvds() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetLvds()));
    }

    @Override
    public String getEDIDChecksum() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetEdidChecksum()));
    }

    @Override
    public String getBoardType() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetBoardType()));
    }

    @Override
    public String getEncryptedDeviceName() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetEncryptedDeviceName()));
    }

    @Override
    public boolean isMultiPointsWriting() {
        // Here the boolean is taken from JSON decoded into RespBooleanResult, not through
        // decodeBooleanResponse as in getRTCStatus, so the two boolean queries rely on replies of
        // different shapes.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetMultiPointsWriting()),
                RespBooleanResult.class).getResult();
    }

    @Override
    public SDKLauncherMode getLauncherMode() {
        // The reply is mapped onto RespGetLauncherMode, and its launcherMode field is read
        // directly instead of through a getter.
        final RespGetLauncherMode respGetLauncherMode = ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetLauncherMode()),
                RespGetLauncherMode.class);
        return respGetLauncherMode.launcherMode;
    }

    @Override
    public String getRunningTime() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetRunningTime()));
    }

    @Override
    public SDKSelfCheckInfo getSelfCheckInfo() {
        // The self-check result comes back as JSON and is unwrapped from RespGetSelfCheckInfo the
        // same way as the system and hardware info.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetSelfCheckResult()), RespGetSelfCheckInfo.class).getInfo();
    }

    @Override
    public String getDisplayTime() {
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetDisplatTime()));
    }

    @Override
    public String getCpuTemperature() {
        // Unlike the other getters, this one uses no dedicated command class: it obtains a
        // CmdSystemInfo keyed by SDKSystemInfoType.GET_CPU_TEMPERATURE, and the reply is still
        // decoded as a string.
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(
                CmdSystemInfo.obtain(SDKSystemInfoType.GET_CPU_TEMPERATURE)));
    }

    @Override
    public String getOpenSDKServiceVersion() {
        // Returns the version reported back through the command channel, as a string.
        return ParseUtil.decodeStringResponse(OpenSDK.getInstance().sendCommand(new CmdGetOpenSDKServiceVersion()));
    }
}
