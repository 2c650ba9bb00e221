/*
 * Command that carries one int timeout. The empty constructor leaves it at 0 until it is set or
 * parsed.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetNoSignalCallbackTimeout implements SDKParsable {

    public int timeout;

    public CmdSetNoSignalCallbackTimeout() {
    }

    public CmdSetNoSignalCallbackTimeout(int timeout) {
        this.timeout = timeout;
    }
}
