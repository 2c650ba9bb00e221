/*
 * Command that carries one ISDKSourceHelper.SDKSourceItem. The empty constructor leaves item null
 * until it is assigned or parsed from its fastjson form.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSyncDeviceWithSource implements SDKParsable {

    public ISDKSourceHelper.SDKSourceItem item;

    public CmdSyncDeviceWithSource() {
    }

    public CmdSyncDeviceWithSource(ISDKSourceHelper.SDKSourceItem item) {
        this.item = item;
    }
}
