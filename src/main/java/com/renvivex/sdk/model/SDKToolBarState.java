package com.renvivex.sdk.model;

/**
 * The ordinal is the legacy tool bar call value.
 */
public enum SDKToolBarState {
    OFF,
    ON
}
