/*
 * Eight port selectors; CmdSetUsbSource stores one in its type field.
 */
package com.renvivex.sdk.internal.command.device;

public enum UsbType {
    FRONT,
    SIDE,
    LEFT,
    RIGHT,
    FUNCTION_1,
    FUNCTION_2,
    WIFI,
    MIC
}
