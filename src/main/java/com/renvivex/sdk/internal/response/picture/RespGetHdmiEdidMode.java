/*
 * Carries one SDKHdmiEdidMode in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHdmiEdidMode;

public class RespGetHdmiEdidMode implements SDKParsable {
    public SDKHdmiEdidMode result;
}
