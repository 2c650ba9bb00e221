package com.renvivex.sdk.model;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * One signal source with its display name (alias) and state.
 */
public class SDKSourceModel implements SDKParsable {
    public ISDKSourceHelper.SDKSourceItem sourceItem;
    /**
     * The source's own name; name may be an alias.
     */
    public String originName;
    public String name;
    public boolean visible;
    public boolean hideWhenNoSignal;
    public boolean hasSignal;

    public SDKSourceModel() {
    }

    public SDKSourceModel(ISDKSourceHelper.SDKSourceItem sourceItem) {
        this.sourceItem = sourceItem;
    }
}
