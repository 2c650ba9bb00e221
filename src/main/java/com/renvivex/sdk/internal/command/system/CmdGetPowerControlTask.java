/*
 * Command that names one power-control task by its int id. The empty constructor leaves id at 0.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetPowerControlTask implements SDKParsable {

    public int id;

    public CmdGetPowerControlTask() {
    }

    public CmdGetPowerControlTask(int id) {
        this.id = id;
    }
}
