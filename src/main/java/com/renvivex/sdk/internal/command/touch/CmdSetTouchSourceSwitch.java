/*
 * Command that carries one enable flag. The empty constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetTouchSourceSwitch implements SDKParsable {

    public boolean enable;

    public CmdSetTouchSourceSwitch() {
    }

    public CmdSetTouchSourceSwitch(boolean enable) {
        this.enable = enable;
    }
}
