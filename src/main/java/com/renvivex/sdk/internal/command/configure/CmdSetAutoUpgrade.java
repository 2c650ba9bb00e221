/*
 * Parsable command carrying a single enable flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAutoUpgrade implements SDKParsable {

    public boolean enable;

    public CmdSetAutoUpgrade() {
    }

    public CmdSetAutoUpgrade(boolean enable) {
        this.enable = enable;
    }
}
