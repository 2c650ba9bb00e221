/*
 * Parsable command carrying a single enable flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetDVIEnable implements SDKParsable {

    public boolean enable;

    public CmdSetDVIEnable() {
    }

    public CmdSetDVIEnable(boolean enable) {
        this.enable = enable;
    }
}
