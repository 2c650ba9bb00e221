/*
 * Command that carries one int referenceId, which is 0 when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetDtvChannel implements SDKParsable {

    public int referenceId;

    public CmdSetDtvChannel() {
    }

    public CmdSetDtvChannel(int referenceId) {
        this.referenceId = referenceId;
    }
}
