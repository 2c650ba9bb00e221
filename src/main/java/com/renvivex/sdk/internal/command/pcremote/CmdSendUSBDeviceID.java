/*
 * One deviceID string as an SDKParsable command; it is null when the no-arg constructor is used.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSendUSBDeviceID implements SDKParsable {

    public String deviceID;

    public CmdSendUSBDeviceID() {
    }

    public CmdSendUSBDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
}
