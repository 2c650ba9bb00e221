/*
 * Forwards PC module actions to OpenSDK as commands and decodes the replies. Actions without a
 * result send their command and drop the reply. Queries either decode a boolean with
 * decodeBooleanResponse, or parse JSON into a response class and return one field or getter from
 * it. Starting and stopping the PC use CmdModule.obtain with an SDKModuleType instead of dedicated
 * command classes.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKModuleHelper;
import com.renvivex.sdk.internal.command.module.CmdGetPcBootStrategy;
import com.renvivex.sdk.internal.command.module.CmdGetPcHealth;
import com.renvivex.sdk.internal.command.module.CmdGetPcStatus;
import com.renvivex.sdk.internal.command.module.CmdHasPcModule;
import com.renvivex.sdk.internal.command.module.CmdModule;
import com.renvivex.sdk.internal.command.module.CmdPostRecoveryPC;
import com.renvivex.sdk.internal.command.module.CmdSetPcBootStrategy;
import com.renvivex.sdk.internal.command.module.SDKModuleType;
import com.renvivex.sdk.internal.response.module.RespGetBootPCChoice;
import com.renvivex.sdk.internal.response.module.RespGetPcHealth;
import com.renvivex.sdk.internal.response.module.RespGetPcStatus;
import com.renvivex.sdk.model.HardwareInfo;
import com.renvivex.sdk.model.SDKPCStatus;
import com.renvivex.sdk.model.SDKPcBootStrategy;
import com.renvivex.sdk.util.ParseUtil;

public class SDKModuleHelper implements ISDKModuleHelper {
    public static final SDKModuleHelper I = new SDKModuleHelper();

    /**
     * 告诉电视盘：恢复完成
     */
    @Override
    public void postRecoveryPC() {
        // No reply is read, so this call only reports the recovery and never confirms it.
        OpenSDK.getInstance().sendCommand(new CmdPostRecoveryPC());
    }

    /**
     * 是否有PC模块
     */
    @Override
    public boolean hasPcModule() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdHasPcModule()));
    }

    /**
     * 获取PC启动状态
     *
     * @return PC状态值
     * @see #hasPcModule()
     */
    @Override
    public SDKPCStatus getPCStatus() {
        // The JSON reply is mapped onto RespGetPcStatus and only its pcStatus field is returned.
        // The other queries follow the same decode-then-extract pattern, each with its own
        // response class.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPcStatus()),
                RespGetPcStatus.class).pcStatus;
    }

    /**
     * 设置开机是否启动PC
     */
    @Override
    public void setBootPCChoice(SDKPcBootStrategy pcBootStrategy) {
        // The chosen strategy travels inside CmdSetPcBootStrategy; getBootPCChoice reads it back
        // through a separate command.
        OpenSDK.getInstance().sendCommand(new CmdSetPcBootStrategy(pcBootStrategy));
    }

    /**
     * 获取开机是否启动PC
     */
    @Override
    public SDKPcBootStrategy getBootPCChoice() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPcBootStrategy()),
                RespGetBootPCChoice.class).getPcBootStrategy();
    }

    /**
     * 检测PC电脑的硬件状态
     */
    @Override
    public HardwareInfo checkPCHealth() {
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetPcHealth()),
                RespGetPcHealth.class).getPcState();
    }

    @Override
    public void startPc() {
        // startPc and stopPc build their command through CmdModule.obtain, keyed by SDKModuleType.
        // Neither method reads or checks a reply.
        OpenSDK.getInstance().sendCommand(CmdModule.obtain(SDKModuleType.START_PC));
    }

    @Override
    public void stopPc() {
        OpenSDK.getInstance().sendCommand(CmdModule.obtain(SDKModuleType.STOP_PC));
    }
}
