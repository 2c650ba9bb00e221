/*
 * Holds one SDKShellResult, whose only field is a message string, behind accessors; getShellResult
 * returns null until setShellResult has run.
 */
package com.renvivex.sdk.internal.response.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKShellResult;

public class RespShellCommand implements SDKParsable {
    private SDKShellResult shellResult;

    public SDKShellResult getShellResult() {
        return shellResult;
    }

    public void setShellResult(SDKShellResult shellResult) {
        this.shellResult = shellResult;
    }
}
