/*
 * One allowAlias flag as an SDKParsable command, false by default and otherwise the value passed
 * in.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAllowSourceAlias implements SDKParsable {

    public boolean allowAlias;

    public CmdSetAllowSourceAlias() {
    }

    public CmdSetAllowSourceAlias(boolean allowAlias) {
        this.allowAlias = allowAlias;
    }
}
