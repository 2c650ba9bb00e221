/*
 * Carries a single ISDKPictureHelper.SDKColorTemp value, stored without checks by the one-argument
 * constructor and null under the no-arg one.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetColorTemp implements SDKParsable {

    public ISDKPictureHelper.SDKColorTemp temp;

    public CmdSetColorTemp() {
    }

    public CmdSetColorTemp(ISDKPictureHelper.SDKColorTemp temp) {
        this.temp = temp;
    }
}
