package com.renvivex.sdk.model;

/**
 * The ordinal is the index in the capTouch_upgrade_type array.
 */
public enum SDKCapTouchUpgradeType {
    NORMAL,
    FORCE
}
