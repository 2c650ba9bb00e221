/*
 * Carries one ISDKDeviceHelper.SDKHdmiOutResolution value in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.device;

import com.renvivex.sdk.interfaces.ISDKDeviceHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespGetHdmiOutResolution implements SDKParsable {
    public ISDKDeviceHelper.SDKHdmiOutResolution resolution;
}
