/*
 * Parsable command carrying an sn string, null when built empty.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPcModuleSN implements SDKParsable {

    public String sn;

    public CmdSetPcModuleSN() {
    }

    public CmdSetPcModuleSN(String sn) {
        this.sn = sn;
    }
}
