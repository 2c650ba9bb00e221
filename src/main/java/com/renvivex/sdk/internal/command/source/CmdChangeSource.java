/*
 * Carries one ISDKSourceHelper.SDKSourceItem in item; it is null when the no-arg constructor is
 * used, otherwise the given reference.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdChangeSource implements SDKParsable {

    public ISDKSourceHelper.SDKSourceItem item;

    public CmdChangeSource() {
    }

    public CmdChangeSource(ISDKSourceHelper.SDKSourceItem item) {
        this.item = item;
    }
}
