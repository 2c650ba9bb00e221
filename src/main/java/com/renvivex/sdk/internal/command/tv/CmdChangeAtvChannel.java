/*
 * Command that carries one next flag, which is false when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdChangeAtvChannel implements SDKParsable {

    public boolean next;

    public CmdChangeAtvChannel() {
    }

    public CmdChangeAtvChannel(boolean next) {
        this.next = next;
    }
}
