/*
 * One enable flag as an SDKParsable command; it is false by default, otherwise the value passed
 * in.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAutoLightEnable implements SDKParsable {

    public boolean enable;

    public CmdSetAutoLightEnable() {
    }

    public CmdSetAutoLightEnable(boolean enable) {
        this.enable = enable;
    }
}
