/*
 * Query command that carries one int frequency. The empty constructor leaves it at 0.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetAtvPercentFromFrequency implements SDKParsable {

    public int frequency;

    public CmdGetAtvPercentFromFrequency() {
    }

    public CmdGetAtvPercentFromFrequency(int frequency) {
        this.frequency = frequency;
    }
}
