/*
 * Five device operation selectors, declared as constants of one enum.
 */
package com.renvivex.sdk.internal.command.device;

public enum SDKDeviceType {
    GET_PANEL_MARGIN,
    GET_PANEL_NEIGHBORS,
    SET_DATA_FOR_NEIGHBORS,
    GET_DATA_FOR_NEIGHBORS,
    SET_LED_STATUS
}
