/*
 * Parsable command carrying an ISDKAudioHelper.SDKSoundOutputType; built empty, type stays null
 * until it is assigned.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetSoundOutputType implements SDKParsable {

    public ISDKAudioHelper.SDKSoundOutputType type;

    public CmdSetSoundOutputType() {
    }

    public CmdSetSoundOutputType(ISDKAudioHelper.SDKSoundOutputType type) {
        this.type = type;
    }
}
