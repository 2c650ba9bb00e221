/*
 * Wraps one VideoRecorderAction selector; it is null when built without arguments, otherwise the
 * caller's constant.
 */
package com.renvivex.sdk.internal.command.recorder;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdPostVideoRecorderAction implements SDKParsable {

    public VideoRecorderAction action;

    public CmdPostVideoRecorderAction() {
    }

    public CmdPostVideoRecorderAction(VideoRecorderAction action) {
        this.action = action;
    }
}
