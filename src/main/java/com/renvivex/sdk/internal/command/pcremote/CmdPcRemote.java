/*
 * Builds remote commands keyed by SDKPcRemoteType through two public obtain factories layered on a
 * private one.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKKeyEvent;

/**
 * Generic command keyed by SDKPcRemoteType; only the payload field the type needs is set.
 */
public class CmdPcRemote implements SDKParsable {

    public SDKPcRemoteType type;
    public SDKKeyEvent keyEvent;
    public int appEvent;

    /**
     * Private, so callers of the factories must supply either a key event or an int app event, and
     * the field they skip keeps its default.
     */
    private static CmdPcRemote obtain(SDKPcRemoteType type) {
        CmdPcRemote cmd = new CmdPcRemote();
        cmd.type = type;
        return cmd;
    }

    public static CmdPcRemote obtain(SDKPcRemoteType type, SDKKeyEvent keyEvent) {
        CmdPcRemote cmd = obtain(type);
        cmd.keyEvent = keyEvent;
        return cmd;
    }

    /**
     * For example, obtain(NOTIFY_APP_EVENT, 3) gives type NOTIFY_APP_EVENT, appEvent 3 and
     * keyEvent null.
     */
    public static CmdPcRemote obtain(SDKPcRemoteType type, int appEvent) {
        CmdPcRemote cmd = obtain(type);
        cmd.appEvent = appEvent;
        return cmd;
    }
}
