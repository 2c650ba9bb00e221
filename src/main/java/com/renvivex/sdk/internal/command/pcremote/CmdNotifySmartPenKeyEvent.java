/*
 * Carries one int keyCode; the no-arg constructor leaves it 0, and the other stores any int
 * without checks.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdNotifySmartPenKeyEvent implements SDKParsable {

    public int keyCode;

    public CmdNotifySmartPenKeyEvent() {
    }

    public CmdNotifySmartPenKeyEvent(int keyCode) {
        this.keyCode = keyCode;
    }
}
