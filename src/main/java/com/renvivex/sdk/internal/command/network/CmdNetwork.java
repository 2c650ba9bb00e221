/*
 * Builds network commands keyed by SDKNetworkType through three static obtain overloads that share
 * one base factory.
 */
package com.renvivex.sdk.internal.command.network;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKDhcpInfo;

/**
 * Generic command keyed by SDKNetworkType; only the payload field the type needs is set.
 */
public class CmdNetwork implements SDKParsable {

    public SDKNetworkType type;
    public boolean enable;
    public SDKDhcpInfo dhcpInfo;

    public static CmdNetwork obtain(SDKNetworkType type) {
        CmdNetwork cmd = new CmdNetwork();
        cmd.type = type;
        return cmd;
    }

    /**
     * Calls obtain(type) first, so dhcpInfo stays null; for example, obtain(SET_DHCP, true) yields
     * type SET_DHCP, enable true and dhcpInfo null.
     */
    public static CmdNetwork obtain(SDKNetworkType type, boolean enable) {
        CmdNetwork cmd = obtain(type);
        cmd.enable = enable;
        return cmd;
    }

    /**
     * Also starts from obtain(type), so enable stays false beside the stored dhcpInfo reference.
     */
    public static CmdNetwork obtain(SDKNetworkType type, SDKDhcpInfo dhcpInfo) {
        CmdNetwork cmd = obtain(type);
        cmd.dhcpInfo = dhcpInfo;
        return cmd;
    }
}
