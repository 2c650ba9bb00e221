/*
 * Holds one string result behind a getter and setter; the no-argument constructor leaves it null
 * until setResult or the other constructor supplies a value.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespStringResult implements SDKParsable {
    private String result;

    public RespStringResult() {
    }

    public RespStringResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
