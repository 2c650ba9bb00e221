/*
 * Holds one mac string, stored without checks; the no-arg constructor leaves it null.
 */
package com.renvivex.sdk.internal.command.network;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetMac implements SDKParsable {

    public String mac;

    public CmdSetMac() {
    }

    public CmdSetMac(String mac) {
        this.mac = mac;
    }
}
