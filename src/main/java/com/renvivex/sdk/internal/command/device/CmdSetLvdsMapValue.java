/*
 * Parsable command carrying an int value, which is 0 when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetLvdsMapValue implements SDKParsable {

    public int value;

    public CmdSetLvdsMapValue() {
    }

    public CmdSetLvdsMapValue(int value) {
        this.value = value;
    }
}
