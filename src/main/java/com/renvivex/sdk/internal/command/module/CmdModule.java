/*
 * Holds one SDKModuleType; the static obtain factory returns a fresh instance on each call with
 * that type set.
 */
package com.renvivex.sdk.internal.command.module;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdModule implements SDKParsable {

    public SDKModuleType type;

    public static CmdModule obtain(SDKModuleType type) {
        CmdModule cmd = new CmdModule();
        cmd.type = type;
        return cmd;
    }
}
