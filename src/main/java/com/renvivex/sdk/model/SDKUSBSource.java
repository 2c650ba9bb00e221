package com.renvivex.sdk.model;

/**
 * Where a USB port is routed. The ordinal is the index in the usb_switch array.
 */
public enum SDKUSBSource {
    ANDROID,
    PC,
    OUTSIDE,
    ANDROID_SLOT,
    WITH_CHANNEL
}
