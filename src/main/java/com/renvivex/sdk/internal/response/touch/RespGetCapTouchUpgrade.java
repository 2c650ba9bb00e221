/*
 * Holds one SDKCapTouchUpgradeType, NORMAL or FORCE, behind a getter and setter; getType returns
 * null until setType stores a value.
 */
package com.renvivex.sdk.internal.response.touch;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKCapTouchUpgradeType;

public class RespGetCapTouchUpgrade implements SDKParsable {
    private SDKCapTouchUpgradeType type;

    public SDKCapTouchUpgradeType getType() {
        return type;
    }

    public void setType(SDKCapTouchUpgradeType type) {
        this.type = type;
    }
}
