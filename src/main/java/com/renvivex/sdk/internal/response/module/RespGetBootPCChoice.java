/*
 * Holds the SDKPcBootStrategy value (OFF, ON or LAST) behind a getter and setter; the getter
 * returns null until setPcBootStrategy runs.
 */
package com.renvivex.sdk.internal.response.module;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPcBootStrategy;

public class RespGetBootPCChoice implements SDKParsable {
    private SDKPcBootStrategy pcBootStrategy;

    public SDKPcBootStrategy getPcBootStrategy() {
        return pcBootStrategy;
    }

    public void setPcBootStrategy(SDKPcBootStrategy pcBootStrategy) {
        this.pcBootStrategy = pcBootStrategy;
    }
}
