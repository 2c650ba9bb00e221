/*
 * Builds picture commands keyed by SDKPictureType through three static obtain overloads that share
 * one base factory.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHdmiEdidMode;

/**
 * Generic command keyed by SDKPictureType; only the payload field the type needs is set.
 */
public class CmdPicture implements SDKParsable {

    public SDKPictureType type;
    public boolean enable;
    public SDKHdmiEdidMode edidMode;

    public static CmdPicture obtain(SDKPictureType type) {
        CmdPicture cmd = new CmdPicture();
        cmd.type = type;
        return cmd;
    }

    /**
     * Starts from obtain(type), so edidMode stays null; for example, obtain(SET_DCR_ENABLE, true)
     * sets only type and enable.
     */
    public static CmdPicture obtain(SDKPictureType type, boolean enable) {
        CmdPicture cmd = obtain(type);
        cmd.enable = enable;
        return cmd;
    }

    /**
     * In the same way, leaves enable false while storing the given edidMode reference.
     */
    public static CmdPicture obtain(SDKPictureType type, SDKHdmiEdidMode edidMode) {
        CmdPicture cmd = obtain(type);
        cmd.edidMode = edidMode;
        return cmd;
    }
}
