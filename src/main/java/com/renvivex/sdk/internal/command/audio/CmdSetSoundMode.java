/*
 * Parsable command carrying an ISDKAudioHelper.SDKSoundMode; built empty, mode stays null until it
 * is assigned.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetSoundMode implements SDKParsable {

    public ISDKAudioHelper.SDKSoundMode mode;

    public CmdSetSoundMode() {
    }

    public CmdSetSoundMode(ISDKAudioHelper.SDKSoundMode mode) {
        this.mode = mode;
    }
}
