/*
 * Holds one SDKNetworkInfo with its four HardwareInfo entries behind accessors; getInfo returns
 * null until setInfo runs.
 */
package com.renvivex.sdk.internal.response.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKNetworkInfo;

public class RespGetNetworkInfo implements SDKParsable {
    private SDKNetworkInfo info;

    public SDKNetworkInfo getInfo() {
        return info;
    }

    public void setInfo(SDKNetworkInfo info) {
        this.info = info;
    }
}
