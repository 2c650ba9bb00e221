/*
 * Command that carries the SDKUSBSource to use. The empty constructor leaves source null until it
 * is set or parsed.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUSBSource;

public class CmdSetTouchChannel implements SDKParsable {

    public SDKUSBSource source;

    public CmdSetTouchChannel() {
    }

    public CmdSetTouchChannel(SDKUSBSource source) {
        this.source = source;
    }
}
