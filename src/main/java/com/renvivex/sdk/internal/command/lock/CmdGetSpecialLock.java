/*
 * Command holding one SpecialLockType selector; built with the no-arg constructor, its type stays
 * null until assigned.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetSpecialLock implements SDKParsable {

    public SpecialLockType type;

    public CmdGetSpecialLock() {
    }

    public CmdGetSpecialLock(SpecialLockType type) {
        this.type = type;
    }
}
