/*
 * Holds one ISDKPictureHelper.SDKPictureMode in mode; the no-arg constructor leaves it null, and
 * the other stores whatever mode is given.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPictureMode implements SDKParsable {

    public ISDKPictureHelper.SDKPictureMode mode;

    public CmdSetPictureMode() {
    }

    public CmdSetPictureMode(ISDKPictureHelper.SDKPictureMode mode) {
        this.mode = mode;
    }
}
