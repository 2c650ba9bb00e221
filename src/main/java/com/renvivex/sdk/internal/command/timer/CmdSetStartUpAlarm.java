/*
 * Command that carries one int time, which is 0 when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.timer;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetStartUpAlarm implements SDKParsable {

    public int time;

    public CmdSetStartUpAlarm() {
    }

    public CmdSetStartUpAlarm(int time) {
        this.time = time;
    }
}
