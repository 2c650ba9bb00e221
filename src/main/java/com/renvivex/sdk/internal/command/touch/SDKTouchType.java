package com.renvivex.sdk.internal.command.touch;

/**
 * Selects the CmdTouch request; four of its values form SET and GET pairs.
 */
public enum SDKTouchType {
    SEND_POINTER,
    GET_SEND_POINTER_SUPPORTED,
    SET_ANDROID_TOUCH,
    GET_ANDROID_TOUCH,
    SET_SMOOTH_FILTER_LEVEL,
    GET_SMOOTH_FILTER_LEVEL
}
