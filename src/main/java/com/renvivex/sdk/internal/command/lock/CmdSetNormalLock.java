/*
 * Carries a NormalLockType with two flags, lock and tip, as one SDKParsable command; the no-arg
 * form leaves type null and both flags false.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetNormalLock implements SDKParsable {

    public NormalLockType type;
    public boolean lock;
    public boolean tip;

    public CmdSetNormalLock() {
    }

    public CmdSetNormalLock(NormalLockType type, boolean lock, boolean tip) {
        this.type = type;
        this.lock = lock;
        this.tip = tip;
    }
}
