/*
 * Reply wrapping one boolean that is read and written only through getResult and setResult. The
 * empty constructor leaves result false, so an unset reply reads as false.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespBooleanResult implements SDKParsable {
    private boolean result;

    public RespBooleanResult() {
    }

    public RespBooleanResult(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
