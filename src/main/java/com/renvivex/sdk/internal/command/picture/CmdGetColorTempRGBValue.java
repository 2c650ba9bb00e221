/*
 * Carries one ISDKPictureHelper.SDKColorTemp in temp; the no-arg constructor leaves it null, and
 * the other stores the given value without checks.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetColorTempRGBValue implements SDKParsable {

    public ISDKPictureHelper.SDKColorTemp temp;

    public CmdGetColorTempRGBValue() {
    }

    public CmdGetColorTempRGBValue(ISDKPictureHelper.SDKColorTemp temp) {
        this.temp = temp;
    }
}
