/*
 * Parsable command carrying a single enable flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetRs232Status implements SDKParsable {

    public boolean enable;

    public CmdSetRs232Status() {
    }

    public CmdSetRs232Status(boolean enable) {
        this.enable = enable;
    }
}
