/*
 * Parsable command carrying an ISDKAudioHelper.SDKTotalVolumeMode; built empty, mode stays null
 * until it is assigned.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetTotalVolumeMode implements SDKParsable {

    public ISDKAudioHelper.SDKTotalVolumeMode mode;

    public CmdSetTotalVolumeMode() {
    }

    public CmdSetTotalVolumeMode(ISDKAudioHelper.SDKTotalVolumeMode mode) {
        this.mode = mode;
    }
}
