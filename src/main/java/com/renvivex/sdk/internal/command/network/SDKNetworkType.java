/*
 * Four selectors that the obtain factories of CmdNetwork store as its type.
 */
package com.renvivex.sdk.internal.command.network;

public enum SDKNetworkType {
    GET_DHCP,
    SET_DHCP,
    SET_DHCP_INFO,
    GET_DHCP_INFO
}
