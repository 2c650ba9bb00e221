/*
 * Command that carries an optional path and a checkVersion flag.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdUpgradeMcu implements SDKParsable {

    public String path;
    // false when the caller forces the upgrade
    public boolean checkVersion;

    public CmdUpgradeMcu() {
        // Both shorter constructors default checkVersion to true, so only the three-argument form
        // can turn the check off. This one also leaves path null.
        this(null, true);
    }

    public CmdUpgradeMcu(String path) {
        this(path, true);
    }

    public CmdUpgradeMcu(String path, boolean checkVersion) {
        this.path = path;
        this.checkVersion = checkVersion;
    }
}
