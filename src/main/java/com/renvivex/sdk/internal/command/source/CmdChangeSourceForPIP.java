/*
 * Pairs an SDKSourceItem with an Android Rect in pipRect; both references are stored as given and
 * default to null when no arguments are passed.
 */
package com.renvivex.sdk.internal.command.source;

import android.graphics.Rect;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdChangeSourceForPIP implements SDKParsable {

    public ISDKSourceHelper.SDKSourceItem item;
    public Rect pipRect;

    public CmdChangeSourceForPIP() {
    }

    public CmdChangeSourceForPIP(ISDKSourceHelper.SDKSourceItem item, Rect pipRect) {
        this.item = item;
        this.pipRect = pipRect;
    }
}
