/*
 * Parsable command carrying one enable flag; the no-argument constructor leaves it false until it
 * is assigned.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetDistanceCheckingStatus implements SDKParsable {

    public boolean enable;

    public CmdSetDistanceCheckingStatus() {
    }

    public CmdSetDistanceCheckingStatus(boolean enable) {
        this.enable = enable;
    }
}
