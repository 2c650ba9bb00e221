/*
 * Carries one SDKSourceItem in item; the no-arg constructor leaves it null, and the other stores
 * the reference without checks.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetForceSource implements SDKParsable {

    public ISDKSourceHelper.SDKSourceItem item;

    public CmdSetForceSource() {
    }

    public CmdSetForceSource(ISDKSourceHelper.SDKSourceItem item) {
        this.item = item;
    }
}
