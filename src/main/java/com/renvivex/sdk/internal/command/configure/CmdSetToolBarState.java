/*
 * Parsable command carrying an SDKToolBarState; the no-argument constructor leaves state null
 * until it is assigned.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKToolBarState;

public class CmdSetToolBarState implements SDKParsable {

    public SDKToolBarState state;

    public CmdSetToolBarState() {
    }

    public CmdSetToolBarState(SDKToolBarState state) {
        this.state = state;
    }
}
