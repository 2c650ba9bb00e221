/*
 * Command that carries the packageName to act on. The empty constructor leaves it null.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdUninstallAPK implements SDKParsable {

    public String packageName;

    public CmdUninstallAPK() {
    }

    public CmdUninstallAPK(String packageName) {
        this.packageName = packageName;
    }
}
