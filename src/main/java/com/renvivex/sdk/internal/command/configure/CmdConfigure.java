/*
 * Each obtain overload calls the one-argument obtain, which creates the instance and sets type,
 * then fills exactly one payload field. Every other field keeps its default: null for objects and
 * arrays, false for booleans and 0 for ints. A receiver therefore has to pick the payload field by
 * type, because the unset fields still hold values.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKAmsLoginStatus;
import com.renvivex.sdk.model.SDKToolbarType;

/**
 * Generic command keyed by SDKConfigureType; only the payload field the type needs is set.
 */
public class CmdConfigure implements SDKParsable {

    public SDKConfigureType type;
    public SDKToolbarType toolbarType;
    public String text;
    public boolean enable;
    public int number;
    public SDKAmsLoginStatus amsLoginStatus;
    /**
     * The array is stored by reference, not copied, so changes the caller makes after obtain show
     * up in the command.
     */
    public String[] keyValue;

    /**
     * Base factory that every other overload delegates to; a null type is stored as given.
     */
    public static CmdConfigure obtain(SDKConfigureType type) {
        CmdConfigure cmd = new CmdConfigure();
        cmd.type = type;
        return cmd;
    }

    public static CmdConfigure obtain(SDKConfigureType type, SDKToolbarType toolbarType) {
        CmdConfigure cmd = obtain(type);
        cmd.toolbarType = toolbarType;
        return cmd;
    }

    public static CmdConfigure obtain(SDKConfigureType type, String text) {
        CmdConfigure cmd = obtain(type);
        cmd.text = text;
        return cmd;
    }

    /**
     * Example: obtain(t, false) and obtain(t) both leave enable false, so a receiver cannot tell
     * an explicit false from an unset flag.
     */
    public static CmdConfigure obtain(SDKConfigureType type, boolean enable) {
        CmdConfigure cmd = obtain(type);
        cmd.enable = enable;
        return cmd;
    }

    /**
     * Example: obtain(t, 0) and obtain(t) both produce number 0, so a deliberate zero looks the
     * same as an unset number.
     */
    public static CmdConfigure obtain(SDKConfigureType type, int number) {
        CmdConfigure cmd = obtain(type);
        cmd.number = number;
        return cmd;
    }

    public static CmdConfigure obtain(SDKConfigureType type, SDKAmsLoginStatus amsLoginStatus) {
        CmdConfigure cmd = obtain(type);
        cmd.amsLoginStatus = amsLoginStatus;
        return cmd;
    }

    public static CmdConfigure obtain(SDKConfigureType type, String[] keyValue) {
        CmdConfigure cmd = obtain(type);
        cmd.keyValue = keyValue;
        return cmd;
    }
}
