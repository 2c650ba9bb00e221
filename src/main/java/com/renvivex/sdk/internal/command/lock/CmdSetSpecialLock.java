/*
 * Mirrors CmdSetNormalLock but is keyed by SpecialLockType: a type plus lock and tip flags, all
 * public, defaulting to null or false.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetSpecialLock implements SDKParsable {

    public SpecialLockType type;
    public boolean lock;
    public boolean tip;

    public CmdSetSpecialLock() {
    }

    public CmdSetSpecialLock(SpecialLockType type, boolean lock, boolean tip) {
        this.type = type;
        this.lock = lock;
        this.tip = tip;
    }
}
