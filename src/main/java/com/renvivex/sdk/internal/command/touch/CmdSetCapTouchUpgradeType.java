/*
 * Command that carries one SDKCapTouchUpgradeType value. The empty constructor leaves type null
 * until it is set or parsed.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKCapTouchUpgradeType;

public class CmdSetCapTouchUpgradeType implements SDKParsable {

    public SDKCapTouchUpgradeType type;

    public CmdSetCapTouchUpgradeType() {
    }

    public CmdSetCapTouchUpgradeType(SDKCapTouchUpgradeType type) {
        this.type = type;
    }
}
