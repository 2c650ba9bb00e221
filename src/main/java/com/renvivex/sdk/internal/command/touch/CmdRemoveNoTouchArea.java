/*
 * Command that names one area by its int areaId, which is 0 when built with the empty constructor.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdRemoveNoTouchArea implements SDKParsable {

    public int areaId;

    public CmdRemoveNoTouchArea() {
    }

    public CmdRemoveNoTouchArea(int areaId) {
        this.areaId = areaId;
    }
}
