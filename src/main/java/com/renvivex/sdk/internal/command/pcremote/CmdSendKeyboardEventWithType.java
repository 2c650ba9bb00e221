/*
 * Bundles a key code, a pcIndex and an SDKKeyboardEvent into one SDKParsable command.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKKeyboardEvent;

public class CmdSendKeyboardEventWithType implements SDKParsable {

    public int keyCode;
    public int pcIndex;
    public SDKKeyboardEvent keyEvent;

    public CmdSendKeyboardEventWithType() {
    }

    /**
     * Stores all three values without checks; the no-arg form leaves both ints at 0 and keyEvent
     * null.
     */
    public CmdSendKeyboardEventWithType(int keyCode, int pcIndex, SDKKeyboardEvent keyEvent) {
        this.keyCode = keyCode;
        this.pcIndex = pcIndex;
        this.keyEvent = keyEvent;
    }
}
