/*
 * Carries one ISDKVideoRecorderHelper.SDKVideoRecorderNetworkInfo object in info; the no-arg
 * constructor leaves it null, while the other stores the caller's reference without checks.
 */
package com.renvivex.sdk.internal.command.recorder;

import com.renvivex.sdk.interfaces.ISDKVideoRecorderHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetVideoRecorderIP implements SDKParsable {

    public ISDKVideoRecorderHelper.SDKVideoRecorderNetworkInfo info;

    public CmdSetVideoRecorderIP() {
    }

    public CmdSetVideoRecorderIP(ISDKVideoRecorderHelper.SDKVideoRecorderNetworkInfo info) {
        this.info = info;
    }
}
