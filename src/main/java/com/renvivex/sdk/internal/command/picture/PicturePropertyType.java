/*
 * Twenty property selectors; CmdGetPictureProperty stores one on its own, while
 * CmdSetPictureProperty pairs one with an int value.
 */
package com.renvivex.sdk.internal.command.picture;

public enum PicturePropertyType {
    BRIGHTNESS,
    SHARPNESS,
    CONTRAST,
    HUE,
    BACK_LIGHT,
    PICTURE_HORIZON,
    PICTURE_VERTICAL,
    PICTURE_CLOCK,
    PICTURE_PHASE,
    RED_GAIN,
    GREEN_GAIN,
    BLUE_GAIN,
    RED_OFFSET,
    GREEN_OFFSET,
    BLUE_OFFSET,
    GAMMA_MODE,
    GAMMA_VALUE,
    FREQUENCY_VALUE,
    H_RESOLUTION_VALUE,
    V_RESOLUTION_VALUE
}
