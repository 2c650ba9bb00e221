/*
 * Carries one boolean on flag as an SDKParsable command; the no-arg constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetScreenStatus implements SDKParsable {

    public boolean on;

    public CmdSetScreenStatus() {
    }

    public CmdSetScreenStatus(boolean on) {
        this.on = on;
    }
}
