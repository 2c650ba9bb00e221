/*
 * One command class for several touch requests: SDKTouchType picks the request, and the obtain
 * overload fills at most one payload field. Each overload goes through obtain(type) first, so
 * unset fields keep their defaults: motionEvent null, enable false, level 0.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKMotionEvent;

/**
 * Generic command keyed by SDKTouchType; only the payload field the type needs is set.
 */
public class CmdTouch implements SDKParsable {

    public SDKTouchType type;
    public SDKMotionEvent motionEvent;
    public boolean enable;
    public int level;

    public static CmdTouch obtain(SDKTouchType type) {
        CmdTouch cmd = new CmdTouch();
        cmd.type = type;
        return cmd;
    }

    public static CmdTouch obtain(SDKTouchType type, SDKMotionEvent motionEvent) {
        // type is set first by the base obtain, and only motionEvent is added on top.
        CmdTouch cmd = obtain(type);
        cmd.motionEvent = motionEvent;
        return cmd;
    }

    public static CmdTouch obtain(SDKTouchType type, boolean enable) {
        CmdTouch cmd = obtain(type);
        cmd.enable = enable;
        return cmd;
    }

    public static CmdTouch obtain(SDKTouchType type, int level) {
        CmdTouch cmd = obtain(type);
        cmd.level = level;
        return cmd;
    }
}
