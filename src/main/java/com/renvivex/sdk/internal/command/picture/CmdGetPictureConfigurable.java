/*
 * Wraps one ISDKSourceHelper.SDKSourceItem in its source field, so each command refers to a single
 * source item; it is null when built with no arguments.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetPictureConfigurable implements SDKParsable {

    public ISDKSourceHelper.SDKSourceItem source;

    public CmdGetPictureConfigurable() {
    }

    public CmdGetPictureConfigurable(ISDKSourceHelper.SDKSourceItem source) {
        this.source = source;
    }
}
