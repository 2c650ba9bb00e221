/*
 * Parsable command carrying one enable flag; an empty instance holds false.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetHdmiCecDeviceState implements SDKParsable {

    public boolean enable;

    public CmdSetHdmiCecDeviceState() {
    }

    public CmdSetHdmiCecDeviceState(boolean enable) {
        this.enable = enable;
    }
}
