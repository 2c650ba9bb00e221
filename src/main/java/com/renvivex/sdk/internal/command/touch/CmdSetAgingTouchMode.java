/*
 * Command that carries one enable flag. The empty constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAgingTouchMode implements SDKParsable {

    public boolean enable;

    public CmdSetAgingTouchMode() {
    }

    public CmdSetAgingTouchMode(boolean enable) {
        this.enable = enable;
    }
}
