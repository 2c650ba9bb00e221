/*
 * Command that names the power-control task to remove.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdRemovePowerControlTask implements SDKParsable {

    // -1 removes every task
    public int id;

    public CmdRemovePowerControlTask() {
        // The empty constructor defaults to -1 instead of 0, so a bare instance targets every
        // task.
        this(-1);
    }

    public CmdRemovePowerControlTask(int id) {
        this.id = id;
    }
}
