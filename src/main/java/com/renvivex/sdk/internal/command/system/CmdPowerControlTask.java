package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPowerControlTask;

public class CmdPowerControlTask implements SDKParsable {

    // -1 adds a new task; otherwise the id of the task to update
    public int id;
    public SDKPowerControlTask task;

    public CmdPowerControlTask() {
    }

    public CmdPowerControlTask(SDKPowerControlTask task) {
        this(-1, task);
    }

    public CmdPowerControlTask(int id, SDKPowerControlTask task) {
        this.id = id;
        this.task = task;
    }
}
