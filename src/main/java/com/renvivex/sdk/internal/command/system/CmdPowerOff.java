/*
 * Command that carries one int timeout, left at 0 by the empty constructor.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdPowerOff implements SDKParsable {

    public int timeout;

    public CmdPowerOff() {
    }

    public CmdPowerOff(int timeout) {
        this.timeout = timeout;
    }
}
