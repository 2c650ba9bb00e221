/*
 * Parsable command carrying one enable flag; the no-argument constructor leaves it false until it
 * is assigned.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetHdmiOutEncryptionEnabled implements SDKParsable {

    public boolean enable;

    public CmdSetHdmiOutEncryptionEnabled() {
    }

    public CmdSetHdmiOutEncryptionEnabled(boolean enable) {
        this.enable = enable;
    }
}
