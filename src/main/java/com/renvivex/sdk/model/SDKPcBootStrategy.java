package com.renvivex.sdk.model;

/**
 * When the PC module is powered.
 */
public enum SDKPcBootStrategy {
    OFF,
    ON,
    LAST
}
