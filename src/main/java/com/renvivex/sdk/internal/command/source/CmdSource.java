package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKSourceModel;

/**
 * Generic command keyed by SDKSourceType; only the payload field the type needs is set.
 */
public class CmdSource implements SDKParsable {

    public SDKSourceType type;
    public SDKSourceModel model;

    public static CmdSource obtain(SDKSourceType type) {
        CmdSource cmd = new CmdSource();
        cmd.type = type;
        return cmd;
    }

    public static CmdSource obtain(SDKSourceType type, SDKSourceModel model) {
        CmdSource cmd = obtain(type);
        cmd.model = model;
        return cmd;
    }
}
