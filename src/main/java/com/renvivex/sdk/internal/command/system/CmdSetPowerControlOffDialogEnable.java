/*
 * Command that carries one enable flag. The empty constructor leaves it false until it is set or
 * parsed.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPowerControlOffDialogEnable implements SDKParsable {

    public boolean enable;

    public CmdSetPowerControlOffDialogEnable() {
    }

    public CmdSetPowerControlOffDialogEnable(boolean enable) {
        this.enable = enable;
    }
}
