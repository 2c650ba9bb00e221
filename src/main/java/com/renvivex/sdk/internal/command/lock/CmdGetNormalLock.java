/*
 * Command holding one NormalLockType; the no-arg constructor leaves type null until a caller
 * assigns it.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetNormalLock implements SDKParsable {

    public NormalLockType type;

    public CmdGetNormalLock() {
    }

    public CmdGetNormalLock(NormalLockType type) {
        this.type = type;
    }
}
