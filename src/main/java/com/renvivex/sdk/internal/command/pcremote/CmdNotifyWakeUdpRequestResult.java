/*
 * Holds a single int statusCode, 0 when built with no arguments, otherwise whatever the caller
 * passes.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdNotifyWakeUdpRequestResult implements SDKParsable {

    public int statusCode;

    public CmdNotifyWakeUdpRequestResult() {
    }

    public CmdNotifyWakeUdpRequestResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
