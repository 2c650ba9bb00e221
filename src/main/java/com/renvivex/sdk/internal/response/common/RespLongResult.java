/*
 * Wraps a single long result; its one constructor takes the value, and the public field stays
 * writable.
 */
package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

public class RespLongResult implements SDKParsable {
    public long result;

    public RespLongResult(long result) {
        this.result = result;
    }
}
