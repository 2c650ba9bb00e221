/*
 * Command that carries an optional path and a checkVersion flag for this upgrade.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdUpgradeSmartHubMcu implements SDKParsable {

    public String path;
    // false when the caller forces the upgrade
    public boolean checkVersion;

    public CmdUpgradeSmartHubMcu() {
        // Both shorter constructors default checkVersion to true, so only the two-argument form
        // can turn the check off. This one also leaves path null.
        this(null, true);
    }

    public CmdUpgradeSmartHubMcu(String path) {
        this(path, true);
    }

    public CmdUpgradeSmartHubMcu(String path, boolean checkVersion) {
        this.path = path;
        this.checkVersion = checkVersion;
    }
}
