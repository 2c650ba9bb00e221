/*
 * Single enable flag in an SDKParsable command, defaulting to false when no constructor arguments
 * are given.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetEnergyStarEnable implements SDKParsable {

    public boolean enable;

    public CmdSetEnergyStarEnable() {
    }

    public CmdSetEnergyStarEnable(boolean enable) {
        this.enable = enable;
    }
}
