/*
 * Holds a single enable flag for an SDKParsable command; the empty constructor leaves enable at
 * Java's default false.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetSoundArcEnable implements SDKParsable {

    public boolean enable;

    public CmdSetSoundArcEnable() {
    }

    public CmdSetSoundArcEnable(boolean enable) {
        this.enable = enable;
    }
}
