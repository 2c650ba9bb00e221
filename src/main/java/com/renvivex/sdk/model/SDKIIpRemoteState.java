package com.renvivex.sdk.model;

/**
 * The ordinal is the index in the remote_switch_status_320 array.
 */
public enum SDKIIpRemoteState {
    OFF,
    ON,
    AUTO
}
