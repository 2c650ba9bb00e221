/*
 * Holds one SDKPictureConfigurable behind a getter and setter; the field is private, and getResult
 * returns null until setResult has run.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPictureConfigurable;

public class RespGetPictureConfigurable implements SDKParsable {
    private SDKPictureConfigurable result;

    public SDKPictureConfigurable getResult() {
        return result;
    }

    public void setResult(SDKPictureConfigurable result) {
        this.result = result;
    }
}
