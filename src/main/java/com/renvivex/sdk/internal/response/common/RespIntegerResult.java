/*
 * Reply with a public int result, which is 0 when built with the empty constructor.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespIntegerResult implements SDKParsable {
    public int result;

    public RespIntegerResult() {
    }

    public RespIntegerResult(int result) {
        this.result = result;
    }
}
