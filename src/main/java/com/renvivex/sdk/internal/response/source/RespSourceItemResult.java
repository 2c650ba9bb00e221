/*
 * Holds one ISDKSourceHelper.SDKSourceItem behind a getter and setter; the setter stores the given
 * reference as is, and the getter returns null until it runs.
 */
package com.renvivex.sdk.internal.response.source;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespSourceItemResult implements SDKParsable {
    private ISDKSourceHelper.SDKSourceItem sdkSourceItem;

    public ISDKSourceHelper.SDKSourceItem getSdkSourceItem() {
        return sdkSourceItem;
    }

    public void setSdkSourceItem(ISDKSourceHelper.SDKSourceItem sdkSourceItem) {
        this.sdkSourceItem = sdkSourceItem;
    }
}
