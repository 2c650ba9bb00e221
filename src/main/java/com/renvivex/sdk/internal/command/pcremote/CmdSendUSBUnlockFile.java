/*
 * Holds a single unlockFile string, stored as given and null under the no-arg constructor.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSendUSBUnlockFile implements SDKParsable {

    public String unlockFile;

    public CmdSendUSBUnlockFile() {
    }

    public CmdSendUSBUnlockFile(String unlockFile) {
        this.unlockFile = unlockFile;
    }
}
