/*
 * Pairs a boolean status with a deviceID string; defaults are false and null, otherwise both are
 * stored exactly as passed.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSendUSBStatus implements SDKParsable {

    public boolean status;
    public String deviceID;

    public CmdSendUSBStatus() {
    }

    public CmdSendUSBStatus(boolean status, String deviceID) {
        this.status = status;
        this.deviceID = deviceID;
    }
}
