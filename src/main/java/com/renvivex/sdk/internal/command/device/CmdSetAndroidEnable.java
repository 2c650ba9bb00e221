/*
 * Parsable command carrying an enable flag plus a separate reboot flag, both set by the
 * two-argument constructor and both false when built empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetAndroidEnable implements SDKParsable {

    public boolean enable;
    public boolean reboot;

    public CmdSetAndroidEnable() {
    }

    public CmdSetAndroidEnable(boolean enable, boolean reboot) {
        this.enable = enable;
        this.reboot = reboot;
    }
}
