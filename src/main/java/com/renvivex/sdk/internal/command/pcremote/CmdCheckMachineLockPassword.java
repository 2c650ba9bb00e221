/*
 * Carries a single password string as an SDKParsable command; it is stored as given, and is null
 * when built without arguments.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdCheckMachineLockPassword implements SDKParsable {

    public String password;

    public CmdCheckMachineLockPassword() {
    }

    public CmdCheckMachineLockPassword(String password) {
        this.password = password;
    }
}
