/*
 * One command class for many system requests: SDKSystemType picks the request, and the obtain
 * overload picks which single payload field is filled. Every overload starts from obtain(type), so
 * the other payload fields stay at their defaults: testType and path null, enable false, index 0.
 * The boolean and int overloads are told apart only by argument type.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHardwareTestType;

/**
 * Generic command keyed by SDKSystemType; only the payload field the type needs is set.
 */
public class CmdSystem implements SDKParsable {

    public SDKSystemType type;
    public SDKHardwareTestType testType;
    public String path;
    public boolean enable;
    public int index;

    public static CmdSystem obtain(SDKSystemType type) {
        CmdSystem cmd = new CmdSystem();
        cmd.type = type;
        return cmd;
    }

    public static CmdSystem obtain(SDKSystemType type, SDKHardwareTestType testType) {
        // Builds on the one-argument obtain, so type is always set before the payload is added.
        CmdSystem cmd = obtain(type);
        cmd.testType = testType;
        return cmd;
    }

    public static CmdSystem obtain(SDKSystemType type, String path) {
        CmdSystem cmd = obtain(type);
        cmd.path = path;
        return cmd;
    }

    public static CmdSystem obtain(SDKSystemType type, boolean enable) {
        CmdSystem cmd = obtain(type);
        cmd.enable = enable;
        return cmd;
    }

    public static CmdSystem obtain(SDKSystemType type, int index) {
        CmdSystem cmd = obtain(type);
        cmd.index = index;
        return cmd;
    }
}
