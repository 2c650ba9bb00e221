/*
 * Parsable command carrying an ISDKDeviceHelper.SDKPowerState; the no-argument constructor leaves
 * state null until it is assigned.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.interfaces.ISDKDeviceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPowerState implements SDKParsable {

    public ISDKDeviceHelper.SDKPowerState state;

    public CmdSetPowerState() {
    }

    public CmdSetPowerState(ISDKDeviceHelper.SDKPowerState state) {
        this.state = state;
    }
}
