/*
 * Parsable command carrying a single enable flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetHdmiCecEnable implements SDKParsable {

    public boolean enable;

    public CmdSetHdmiCecEnable() {
    }

    public CmdSetHdmiCecEnable(boolean enable) {
        this.enable = enable;
    }
}
