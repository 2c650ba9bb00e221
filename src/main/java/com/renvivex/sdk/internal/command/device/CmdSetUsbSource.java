/*
 * Pairs a UsbType port selector with an SDKUSBSource value in one SDKParsable command.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUSBSource;

public class CmdSetUsbSource implements SDKParsable {

    public UsbType type;
    public SDKUSBSource source;

    public CmdSetUsbSource() {
    }

    /**
     * Stores both references without checks, so a null argument is kept as null, just as the
     * no-arg constructor leaves them.
     */
    public CmdSetUsbSource(UsbType type, SDKUSBSource source) {
        this.type = type;
        this.source = source;
    }
}
