/*
 * Holds one SDKUSBSource behind a getter and setter; getSource returns null until setSource stores
 * a value.
 */
package com.renvivex.sdk.internal.response.touch;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUSBSource;

public class RespGetTouchChannel implements SDKParsable {
    private SDKUSBSource source;

    public SDKUSBSource getSource() {
        return source;
    }

    public void setSource(SDKUSBSource source) {
        this.source = source;
    }
}
