/*
 * Command that carries one int target, which the empty constructor leaves at 0.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdUpgradeTouchDriver implements SDKParsable {

    public int target;

    public CmdUpgradeTouchDriver() {
    }

    public CmdUpgradeTouchDriver(int target) {
        this.target = target;
    }
}
