/*
 * Ten selectors stored in the type field of CmdGetSupported beside an optional source.
 */
package com.renvivex.sdk.internal.command.picture;

public enum PictureSupportedType {
    BRIGHTNESS,
    CONTRAST,
    SHARPNESS,
    HUE,
    PICTURE_MODE,
    COLOR_TEMP,
    VGA_ADJUST,
    SOLUTION_16X9,
    SOLUTION_4X3,
    SOLUTION_P2P
}
