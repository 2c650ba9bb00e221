package com.renvivex.vtv.model;

/**
 * HDMI EDID the display announces. Mapped to and from EnumHdmiEdidMode by ordinal, so both
 * declare the same constants in the same order.
 */
public enum HdmiEdidMode {
    EDID_MODE_4K, EDID_MODE_2K
}
