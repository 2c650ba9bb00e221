/*
 * Parsable command carrying an ISDKAudioHelper.SDKLineOutSource; the no-argument constructor
 * leaves source null until it is assigned.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetLineOutSource implements SDKParsable {

    public ISDKAudioHelper.SDKLineOutSource source;

    public CmdSetLineOutSource() {
    }

    public CmdSetLineOutSource(ISDKAudioHelper.SDKLineOutSource source) {
        this.source = source;
    }
}
