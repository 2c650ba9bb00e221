/*
 * Parsable command carrying a single enable flag; the no-argument constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetFlickerFreeEnable implements SDKParsable {

    public boolean enable;

    public CmdSetFlickerFreeEnable() {
    }

    public CmdSetFlickerFreeEnable(boolean enable) {
        this.enable = enable;
    }
}
