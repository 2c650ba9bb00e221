/*
 * Parsable command carrying an sn string, null when built empty.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetMachineSN implements SDKParsable {

    public String sn;

    public CmdSetMachineSN() {
    }

    public CmdSetMachineSN(String sn) {
        this.sn = sn;
    }
}
