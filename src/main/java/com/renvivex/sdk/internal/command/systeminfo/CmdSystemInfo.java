/*
 * Command keyed by SDKSystemInfoType, which has a single value. obtain creates the instance and
 * sets only that type.
 */
package com.renvivex.sdk.internal.command.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSystemInfo implements SDKParsable {

    public SDKSystemInfoType type;

    public static CmdSystemInfo obtain(SDKSystemInfoType type) {
        CmdSystemInfo cmd = new CmdSystemInfo();
        cmd.type = type;
        return cmd;
    }
}
