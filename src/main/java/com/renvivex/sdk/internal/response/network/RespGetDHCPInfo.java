/*
 * Holds one SDKDhcpInfo behind a getter and setter; getDhcpInfo returns null until setDhcpInfo
 * stores a value.
 */
package com.renvivex.sdk.internal.response.network;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKDhcpInfo;

public class RespGetDHCPInfo implements SDKParsable {
    private SDKDhcpInfo dhcpInfo;

    public SDKDhcpInfo getDhcpInfo() {
        return dhcpInfo;
    }

    public void setDhcpInfo(SDKDhcpInfo dhcpInfo) {
        this.dhcpInfo = dhcpInfo;
    }
}
