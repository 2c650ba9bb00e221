/*
 * Parsable command carrying one on flag, which is false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetRecorderLED implements SDKParsable {

    public boolean on;

    public CmdSetRecorderLED() {
    }

    public CmdSetRecorderLED(boolean on) {
        this.on = on;
    }
}
