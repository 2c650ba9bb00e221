/*
 * Parsable command carrying an SDKHDMIOutFormat; the no-argument constructor leaves format null
 * until it is assigned.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHDMIOutFormat;

public class CmdSetHDMIOutFormat implements SDKParsable {

    public SDKHDMIOutFormat format;

    public CmdSetHDMIOutFormat() {
    }

    public CmdSetHDMIOutFormat(SDKHDMIOutFormat format) {
        this.format = format;
    }
}
