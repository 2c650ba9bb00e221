/*
 * Same shape as CmdCheckMachineLockPassword: one password string, stored without checks, null by
 * default.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdCheckUSBPassword implements SDKParsable {

    public String password;

    public CmdCheckUSBPassword() {
    }

    public CmdCheckUSBPassword(String password) {
        this.password = password;
    }
}
