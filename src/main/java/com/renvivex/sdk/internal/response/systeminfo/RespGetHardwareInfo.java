/*
 * Holds one SDKHardwareInfo with its per-part HardwareInfo entries behind accessors; getInfo
 * returns null until setInfo runs.
 */
package com.renvivex.sdk.internal.response.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHardwareInfo;

public class RespGetHardwareInfo implements SDKParsable {
    private SDKHardwareInfo info;

    public SDKHardwareInfo getInfo() {
        return info;
    }

    public void setInfo(SDKHardwareInfo info) {
        this.info = info;
    }
}
