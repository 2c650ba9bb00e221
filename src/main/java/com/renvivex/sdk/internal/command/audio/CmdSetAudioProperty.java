/*
 * Parsable command pairing an AudioPropertyType with the int value to set; no range is checked
 * here.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAudioProperty implements SDKParsable {

    public AudioPropertyType type;
    public int value;

    public CmdSetAudioProperty() {
    }

    public CmdSetAudioProperty(AudioPropertyType type, int value) {
        this.type = type;
        this.value = value;
    }
}
