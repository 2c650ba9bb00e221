/*
 * Wraps one boolean enable; the no-arg constructor keeps it false, and the other copies the given
 * flag.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetFilterBlueLightEnable implements SDKParsable {

    public boolean enable;

    public CmdSetFilterBlueLightEnable() {
    }

    public CmdSetFilterBlueLightEnable(boolean enable) {
        this.enable = enable;
    }
}
