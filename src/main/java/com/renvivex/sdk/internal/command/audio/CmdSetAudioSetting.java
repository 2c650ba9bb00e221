/*
 * Parsable command pairing an AudioSettingType with an enable flag; an empty instance holds null
 * and false.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAudioSetting implements SDKParsable {

    public AudioSettingType type;
    public boolean enable;

    public CmdSetAudioSetting() {
    }

    public CmdSetAudioSetting(AudioSettingType type, boolean enable) {
        this.type = type;
        this.enable = enable;
    }
}
