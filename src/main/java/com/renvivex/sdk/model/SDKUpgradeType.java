package com.renvivex.sdk.model;

/**
 * The part an upgrade step is working on.
 */
public enum SDKUpgradeType {
    SYSTEM,
    IC_6MX0,
    TOUCH,
    MCU,
    SMART_HUB_MCU,
    USB_HUB_MCU
}
