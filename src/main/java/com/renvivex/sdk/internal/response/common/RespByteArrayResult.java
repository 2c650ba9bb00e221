/*
 * Reply wrapping one byte array. getResult returns the stored array itself rather than a copy, and
 * the empty constructor leaves it null.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespByteArrayResult implements SDKParsable {
    private byte[] result;

    public RespByteArrayResult() {
    }

    public RespByteArrayResult(byte[] result) {
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}
