/*
 * Six selectors that the three obtain factories of CmdPicture store as its type.
 */
package com.renvivex.sdk.internal.command.picture;

public enum SDKPictureType {
    IS_DYNAMIC_CONTRAST_ENABLE,
    SET_DYNAMIC_CONTRAST_ENABLE,
    IS_DCR_ENABLE,
    SET_DCR_ENABLE,
    GET_HDMI_EDID_MODE,
    SET_HDMI_EDID_MODE
}
