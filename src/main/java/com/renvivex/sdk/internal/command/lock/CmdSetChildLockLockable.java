/*
 * SDKParsable command with one public enable flag, false by default and set directly by the second
 * constructor.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetChildLockLockable implements SDKParsable {

    public boolean enable;

    public CmdSetChildLockLockable() {
    }

    public CmdSetChildLockLockable(boolean enable) {
        this.enable = enable;
    }
}
