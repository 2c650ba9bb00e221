/*
 * Pairs an int statusCode with a wakeUdpToken string; without arguments they default to 0 and
 * null, otherwise both are stored as given.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdNotifyWakeUdpResponse implements SDKParsable {

    public int statusCode;
    public String wakeUdpToken;

    public CmdNotifyWakeUdpResponse() {
    }

    public CmdNotifyWakeUdpResponse(int statusCode, String wakeUdpToken) {
        this.statusCode = statusCode;
        this.wakeUdpToken = wakeUdpToken;
    }
}
