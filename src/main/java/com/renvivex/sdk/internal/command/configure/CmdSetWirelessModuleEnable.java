/*
 * Parsable command carrying a single enable flag, which stays false on an empty instance.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetWirelessModuleEnable implements SDKParsable {

    public boolean enable;

    public CmdSetWirelessModuleEnable() {
    }

    public CmdSetWirelessModuleEnable(boolean enable) {
        this.enable = enable;
    }
}
