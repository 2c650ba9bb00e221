/*
 * Parsable request to read one audio setting, chosen by the AudioSettingType stored in type.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetAudioSetting implements SDKParsable {

    public AudioSettingType type;

    public CmdGetAudioSetting() {
    }

    public CmdGetAudioSetting(AudioSettingType type) {
        this.type = type;
    }
}
