/*
 * Parsable command carrying one enable flag; an empty instance holds false.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetHalfWindowStatus implements SDKParsable {

    public boolean enable;

    public CmdSetHalfWindowStatus() {
    }

    public CmdSetHalfWindowStatus(boolean enable) {
        this.enable = enable;
    }
}
