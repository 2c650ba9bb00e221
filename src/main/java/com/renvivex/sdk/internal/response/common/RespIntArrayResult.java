/*
 * Reply with a public int array result, which is null when built with the empty constructor.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespIntArrayResult implements SDKParsable {
    public int[] result;

    public RespIntArrayResult() {
    }

    public RespIntArrayResult(int[] result) {
        this.result = result;
    }
}
