/*
 * Parsable command carrying an SDKIrNotifyState; the no-argument constructor leaves state null
 * until it is assigned.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKIrNotifyState;

public class CmdSetIrNotifyState implements SDKParsable {

    public SDKIrNotifyState state;

    public CmdSetIrNotifyState() {
    }

    public CmdSetIrNotifyState(SDKIrNotifyState state) {
        this.state = state;
    }
}
