/*
 * Command that carries one optional path string.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdUpgradeTouch implements SDKParsable {

    public String path;

    public CmdUpgradeTouch() {
        // The empty constructor delegates with null, so path starts unset.
        this(null);
    }

    public CmdUpgradeTouch(String path) {
        this.path = path;
    }
}
