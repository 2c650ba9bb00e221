/*
 * Holds one HardwareInfo, which pairs a check status with info text, behind accessors; getPcState
 * returns null until set.
 */
package com.renvivex.sdk.internal.response.module;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.HardwareInfo;

public class RespGetPcHealth implements SDKParsable {
    private HardwareInfo pcState;

    public HardwareInfo getPcState() {
        return pcState;
    }

    public void setPcState(HardwareInfo pcState) {
        this.pcState = pcState;
    }
}
