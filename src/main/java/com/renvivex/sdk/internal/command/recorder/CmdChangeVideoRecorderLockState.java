/*
 * Holds one lock flag; the no-arg constructor leaves it false, and the other stores the value
 * passed in.
 */
package com.renvivex.sdk.internal.command.recorder;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdChangeVideoRecorderLockState implements SDKParsable {

    public boolean lock;

    public CmdChangeVideoRecorderLockState() {
    }

    public CmdChangeVideoRecorderLockState(boolean lock) {
        this.lock = lock;
    }
}
