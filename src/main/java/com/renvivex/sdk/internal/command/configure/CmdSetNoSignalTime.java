/*
 * Parsable command carrying an int field named minutes, which is 0 on an empty instance.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetNoSignalTime implements SDKParsable {

    public int minutes;

    public CmdSetNoSignalTime() {
    }

    public CmdSetNoSignalTime(int minutes) {
        this.minutes = minutes;
    }
}
