/*
 * Command that carries one int channelNumber. The empty constructor leaves it at 0.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAtvChannel implements SDKParsable {

    public int channelNumber;

    public CmdSetAtvChannel() {
    }

    public CmdSetAtvChannel(int channelNumber) {
        this.channelNumber = channelNumber;
    }
}
