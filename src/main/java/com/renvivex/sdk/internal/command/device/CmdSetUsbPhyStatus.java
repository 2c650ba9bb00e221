/*
 * SDKParsable command wrapping one enable flag, which stays false when built with the no-arg
 * constructor.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetUsbPhyStatus implements SDKParsable {

    public boolean enable;

    public CmdSetUsbPhyStatus() {
    }

    public CmdSetUsbPhyStatus(boolean enable) {
        this.enable = enable;
    }
}
