/*
 * Parsable command carrying a mute flag and a separate force flag, both false on an empty
 * instance.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetMute implements SDKParsable {

    public boolean mute;
    public boolean force;

    public CmdSetMute() {
    }

    public CmdSetMute(boolean mute, boolean force) {
        this.mute = mute;
        this.force = force;
    }
}
