/*
 * Parsable command carrying a name string, which is null when built empty.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetDeviceAliasName implements SDKParsable {

    public String name;

    public CmdSetDeviceAliasName() {
    }

    public CmdSetDeviceAliasName(String name) {
        this.name = name;
    }
}
