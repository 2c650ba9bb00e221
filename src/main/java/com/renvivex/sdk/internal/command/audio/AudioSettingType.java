/*
 * Selects which on/off audio setting CmdGetAudioSetting or CmdSetAudioSetting addresses.
 */
package com.renvivex.sdk.internal.command.audio;

public enum AudioSettingType {
    SONICS,
    SURROUND
}
