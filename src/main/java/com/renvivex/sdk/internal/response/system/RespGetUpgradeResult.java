/*
 * Holds only an SDKUpgradeResult behind a getter and setter, the result half of
 * RespGetUpgradeInfo; it reads null until set.
 */
package com.renvivex.sdk.internal.response.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUpgradeResult;

public class RespGetUpgradeResult implements SDKParsable {
    private SDKUpgradeResult upgradeResult;

    public SDKUpgradeResult getUpgradeResult() {
        return upgradeResult;
    }

    public void setUpgradeResult(SDKUpgradeResult upgradeResult) {
        this.upgradeResult = upgradeResult;
    }
}
