/*
 * Command that carries one enable flag, which is false when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetOsdStatus implements SDKParsable {

    public boolean enable;

    public CmdSetOsdStatus() {
    }

    public CmdSetOsdStatus(boolean enable) {
        this.enable = enable;
    }
}
