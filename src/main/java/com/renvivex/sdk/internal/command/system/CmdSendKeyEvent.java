/*
 * Command that carries a single int keyCode, which is 0 when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSendKeyEvent implements SDKParsable {

    public int keyCode;

    public CmdSendKeyEvent() {
    }

    public CmdSendKeyEvent(int keyCode) {
        this.keyCode = keyCode;
    }
}
