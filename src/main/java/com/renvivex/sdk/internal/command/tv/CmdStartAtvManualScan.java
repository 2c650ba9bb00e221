/*
 * Command that carries one plus flag, which is false when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdStartAtvManualScan implements SDKParsable {

    public boolean plus;

    public CmdStartAtvManualScan() {
    }

    public CmdStartAtvManualScan(boolean plus) {
        this.plus = plus;
    }
}
