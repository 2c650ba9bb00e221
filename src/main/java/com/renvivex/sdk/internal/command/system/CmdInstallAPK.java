/*
 * Command that carries a file path, an optional packageName and a silent flag. The empty
 * constructor leaves both strings null and silent false.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdInstallAPK implements SDKParsable {

    public String path;
    public String packageName;
    public boolean silent;

    public CmdInstallAPK() {
    }

    public CmdInstallAPK(String path, boolean silent) {
        // The two-argument form passes null for packageName, so callers that omit it send no
        // package name.
        this(path, null, silent);
    }

    public CmdInstallAPK(String path, String packageName, boolean silent) {
        this.path = path;
        this.packageName = packageName;
        this.silent = silent;
    }
}
