/*
 * Single-flag SDKParsable command; enable defaults to false under the no-arg constructor,
 * otherwise it takes the given value.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetWakeupWithSourcePluggedIn implements SDKParsable {

    public boolean enable;

    public CmdSetWakeupWithSourcePluggedIn() {
    }

    public CmdSetWakeupWithSourcePluggedIn(boolean enable) {
        this.enable = enable;
    }
}
