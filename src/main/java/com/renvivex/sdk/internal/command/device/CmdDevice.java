/*
 * Each obtain overload starts from the one-argument obtain, which sets type, and then sets one
 * payload field. The unused payload, data or ledInfo, stays null, so a receiver can check for null
 * to see which one was supplied.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKLedInfo;

/**
 * Generic command keyed by SDKDeviceType; only the payload field the type needs is set.
 */
public class CmdDevice implements SDKParsable {

    public SDKDeviceType type;
    /**
     * Stored by reference, not copied, so edits the caller makes to the array after obtain change
     * the payload.
     */
    public byte[] data;
    public SDKLedInfo ledInfo;

    public static CmdDevice obtain(SDKDeviceType type) {
        CmdDevice cmd = new CmdDevice();
        cmd.type = type;
        return cmd;
    }

    public static CmdDevice obtain(SDKDeviceType type, byte[] data) {
        CmdDevice cmd = obtain(type);
        cmd.data = data;
        return cmd;
    }

    public static CmdDevice obtain(SDKDeviceType type, SDKLedInfo ledInfo) {
        CmdDevice cmd = obtain(type);
        cmd.ledInfo = ledInfo;
        return cmd;
    }
}
