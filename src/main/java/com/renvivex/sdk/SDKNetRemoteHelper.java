/*
 * Sends the publish-completed notice and sets or reads the IIp remote state through OpenSDK
 * commands. The notice and the setter ignore replies. The getter parses the JSON reply into
 * RespGetIIpRemoteState and returns its state field.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKNetRemoteHelper;
import com.renvivex.sdk.internal.command.netremote.CmdGetIIpRemoteStatus;
import com.renvivex.sdk.internal.command.netremote.CmdNotifyPublishCompleted;
import com.renvivex.sdk.internal.command.netremote.CmdSetIIpRemoteStatus;
import com.renvivex.sdk.internal.response.netremote.RespGetIIpRemoteState;
import com.renvivex.sdk.model.SDKIIpRemoteState;
import com.renvivex.sdk.util.ParseUtil;

public class SDKNetRemoteHelper implements ISDKNetRemoteHelper {

    public final static SDKNetRemoteHelper I = new SDKNetRemoteHelper();

    /**
     * 通知完成发布
     */
    @Override
    public void notifyPublishCompleted() {
        OpenSDK.getInstance().sendCommand(new CmdNotifyPublishCompleted());
    }

    /**
     * 设置移动码流控制状态
     */
    @Override
    public void setIIpRemoteStatus(SDKIIpRemoteState state) {
        OpenSDK.getInstance().sendCommand(new CmdSetIIpRemoteStatus(state));
    }

    /**
     * 获取移动码流控制状态
     */
    @Override
    public SDKIIpRemoteState getIIpRemoteStatus() {
        // A state written by setIIpRemoteStatus is read back here through a separate command; the
        // two calls share no local copy.
        return ParseUtil.decodeJSON(OpenSDK.getInstance().sendCommand(new CmdGetIIpRemoteStatus()),
                RespGetIIpRemoteState.class).state;
    }
}
