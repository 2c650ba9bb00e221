/*
 * Parsable request to read one audio property, chosen by the AudioPropertyType stored in type.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetAudioProperty implements SDKParsable {

    public AudioPropertyType type;

    public CmdGetAudioProperty() {
    }

    public CmdGetAudioProperty(AudioPropertyType type) {
        this.type = type;
    }
}
