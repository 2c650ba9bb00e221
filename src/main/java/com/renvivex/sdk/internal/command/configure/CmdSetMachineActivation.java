/*
 * Parsable command carrying one activated flag, which stays false on an empty instance.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetMachineActivation implements SDKParsable {

    public boolean activated;

    public CmdSetMachineActivation() {
    }

    public CmdSetMachineActivation(boolean activated) {
        this.activated = activated;
    }
}
