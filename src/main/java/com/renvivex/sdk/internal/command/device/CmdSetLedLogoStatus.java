/*
 * Parsable command carrying a single enable flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetLedLogoStatus implements SDKParsable {

    public boolean enable;

    public CmdSetLedLogoStatus() {
    }

    public CmdSetLedLogoStatus(boolean enable) {
        this.enable = enable;
    }
}
