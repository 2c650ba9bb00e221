/*
 * Parsable command with a lock flag and a persist flag, set together by the two-argument
 * constructor and both false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetIRLockStatus implements SDKParsable {

    public boolean lock;
    public boolean persist;

    public CmdSetIRLockStatus() {
    }

    public CmdSetIRLockStatus(boolean lock, boolean persist) {
        this.lock = lock;
        this.persist = persist;
    }
}
