/*
 * Parsable command carrying a single enable flag; the no-argument constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetWakeOnLanEnable implements SDKParsable {

    public boolean enable;

    public CmdSetWakeOnLanEnable() {
    }

    public CmdSetWakeOnLanEnable(boolean enable) {
        this.enable = enable;
    }
}
