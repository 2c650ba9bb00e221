/*
 * Holds one SDKSelfCheckInfo, six int state indexes, behind accessors; getInfo returns null until
 * setInfo stores a value.
 */
package com.renvivex.sdk.internal.response.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKSelfCheckInfo;

public class RespGetSelfCheckInfo implements SDKParsable {
    private SDKSelfCheckInfo info;

    public SDKSelfCheckInfo getInfo() {
        return info;
    }

    public void setInfo(SDKSelfCheckInfo info) {
        this.info = info;
    }
}
