/*
 * Reply wrapping one float. It declares no constructor, so Java's default one leaves result at
 * 0.0.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespFloatResult implements SDKParsable {
    private float result;

    public float getResult() {
        return result;
    }

    public void setResult(float result) {
        this.result = result;
    }
}
