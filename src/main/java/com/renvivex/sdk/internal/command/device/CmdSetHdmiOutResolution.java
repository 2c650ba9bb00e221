/*
 * Parsable command carrying an ISDKDeviceHelper.SDKHdmiOutResolution; when built with the
 * no-argument constructor, resolution stays null until it is assigned.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.interfaces.ISDKDeviceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetHdmiOutResolution implements SDKParsable {

    public ISDKDeviceHelper.SDKHdmiOutResolution resolution;

    public CmdSetHdmiOutResolution() {
    }

    public CmdSetHdmiOutResolution(ISDKDeviceHelper.SDKHdmiOutResolution resolution) {
        this.resolution = resolution;
    }
}
