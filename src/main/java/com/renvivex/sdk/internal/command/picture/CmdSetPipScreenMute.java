/*
 * One mute flag as an SDKParsable command, false unless set through the second constructor.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPipScreenMute implements SDKParsable {

    public boolean mute;

    public CmdSetPipScreenMute() {
    }

    public CmdSetPipScreenMute(boolean mute) {
        this.mute = mute;
    }
}
