/*
 * Pairs a PictureSupportedType with an optional SDKSourceItem, and the source may be left null.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetSupported implements SDKParsable {

    public PictureSupportedType type;
    public ISDKSourceHelper.SDKSourceItem source;

    public CmdGetSupported() {
    }

    /**
     * Passes a null source, so CmdGetSupported(CONTRAST) matches CmdGetSupported(CONTRAST, null)
     * field by field.
     */
    public CmdGetSupported(PictureSupportedType type) {
        this(type, null);
    }

    public CmdGetSupported(PictureSupportedType type, ISDKSourceHelper.SDKSourceItem source) {
        this.type = type;
        this.source = source;
    }
}
