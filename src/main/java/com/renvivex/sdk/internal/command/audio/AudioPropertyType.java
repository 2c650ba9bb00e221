/*
 * Selects which audio property CmdGetAudioProperty or CmdSetAudioProperty addresses.
 */
package com.renvivex.sdk.internal.command.audio;

public enum AudioPropertyType {
    VOLUME,
    BASS,
    TREBLE,
    BALANCE
}
