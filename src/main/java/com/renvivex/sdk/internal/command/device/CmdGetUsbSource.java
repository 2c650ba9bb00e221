/*
 * Parsable query for a USB source, narrowed by the UsbType held in type, which is null when built
 * empty.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetUsbSource implements SDKParsable {

    public UsbType type;

    public CmdGetUsbSource() {
    }

    public CmdGetUsbSource(UsbType type) {
        this.type = type;
    }
}
