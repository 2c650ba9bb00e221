/*
 * Carries a key code, a time delta and a long source, with two shorter constructors that fill in
 * defaults.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSendKeyboardEventWithTime implements SDKParsable {

    public int keyCode;
    public int deltaTime;
    public long source;

    public CmdSendKeyboardEventWithTime() {
    }

    public CmdSendKeyboardEventWithTime(int keyCode) {
        this(keyCode, 0, 0);
    }

    /**
     * Widens the int source to long and sets deltaTime to 0; for example, (5, 3) gives keyCode 5,
     * deltaTime 0 and source 3L.
     */
    public CmdSendKeyboardEventWithTime(int keyCode, int source) {
        this(keyCode, 0, source);
    }

    public CmdSendKeyboardEventWithTime(int keyCode, int deltaTime, long source) {
        this.keyCode = keyCode;
        this.deltaTime = deltaTime;
        this.source = source;
    }
}
