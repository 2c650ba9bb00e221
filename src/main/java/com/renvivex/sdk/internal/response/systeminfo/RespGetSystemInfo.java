/*
 * Holds one SDKSystemInfo with its version and model fields behind accessors; getInfo returns null
 * until setInfo runs.
 */
package com.renvivex.sdk.internal.response.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKSystemInfo;

public class RespGetSystemInfo implements SDKParsable {
    private SDKSystemInfo info;

    public SDKSystemInfo getInfo() {
        return info;
    }

    public void setInfo(SDKSystemInfo info) {
        this.info = info;
    }
}
