package com.renvivex.sdk.model;

/**
 * PC module state: SOCKET1/SOCKET2 name the HDMI socket the module sits in.
 */
public enum SDKPCStatus {
    SOCKET1,
    SOCKET2,
    ERROR,
    NONE,
    CHECKING,
    TEST
}
