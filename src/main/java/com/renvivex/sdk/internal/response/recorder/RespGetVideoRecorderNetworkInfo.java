/*
 * Carries one ISDKVideoRecorderHelper.SDKVideoRecorderNetworkInfo value in a public field, which
 * stays null until assigned.
 */
package com.renvivex.sdk.internal.response.recorder;

import com.renvivex.sdk.interfaces.ISDKVideoRecorderHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespGetVideoRecorderNetworkInfo implements SDKParsable {
    public ISDKVideoRecorderHelper.SDKVideoRecorderNetworkInfo info;
}
