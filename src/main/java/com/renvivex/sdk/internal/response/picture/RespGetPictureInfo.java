/*
 * Holds one SDKPictureInfo behind a getter and setter; getResult returns null until setResult
 * stores a value.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPictureInfo;

public class RespGetPictureInfo implements SDKParsable {
    private SDKPictureInfo result;

    public SDKPictureInfo getResult() {
        return result;
    }

    public void setResult(SDKPictureInfo result) {
        this.result = result;
    }
}
