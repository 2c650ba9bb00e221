/*
 * Pairs a boolean outcome with a path string; a new instance reads false and null, and the two
 * setters are independent, so one may be set without the other.
 */
package com.renvivex.sdk.internal.response.screenshot;

import com.renvivex.sdk.internal.model.SDKParsable;

public class ScreenShotResult implements SDKParsable {
    private boolean result;
    private String path;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
