/*
 * Command that carries one clearNetwork flag. The empty constructor leaves it false.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdResetSystem implements SDKParsable {

    public boolean clearNetwork;

    public CmdResetSystem() {
    }

    public CmdResetSystem(boolean clearNetwork) {
        this.clearNetwork = clearNetwork;
    }
}
