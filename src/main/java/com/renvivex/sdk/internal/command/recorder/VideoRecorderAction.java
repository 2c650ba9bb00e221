/*
 * Nine action selectors, stored in the action field of CmdPostVideoRecorderAction.
 */
package com.renvivex.sdk.internal.command.recorder;

public enum VideoRecorderAction {
    START_RECORDER,
    PAUSE_RECORDER,
    WAKEUP_VR,
    CLOSE_VR,
    LOCK_VR,
    UNLOCK_VR,
    FINISH_RECORDER,
    GET_VR_IP,
    VR_STATE
}
