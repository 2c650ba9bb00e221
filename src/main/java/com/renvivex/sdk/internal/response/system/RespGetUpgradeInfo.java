/*
 * Pairs an SDKUpgradeType with an SDKUpgradeResult, each behind its own getter and setter. The two
 * fields are set independently, so either may be null while the other is filled, and each needs
 * its own check before use.
 */
package com.renvivex.sdk.internal.response.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.sdk.model.SDKUpgradeType;

public class RespGetUpgradeInfo implements SDKParsable {
    private SDKUpgradeType upgradeType;
    private SDKUpgradeResult upgradeResult;

    public SDKUpgradeType getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(SDKUpgradeType upgradeType) {
        this.upgradeType = upgradeType;
    }

    public SDKUpgradeResult getUpgradeResult() {
        return upgradeResult;
    }

    public void setUpgradeResult(SDKUpgradeResult upgradeResult) {
        this.upgradeResult = upgradeResult;
    }
}
