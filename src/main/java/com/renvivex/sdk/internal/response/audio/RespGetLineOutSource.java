/*
 * Reply holding one ISDKAudioHelper.SDKLineOutSource value, which is null unless it is set or
 * parsed.
 */
package com.renvivex.sdk.internal.response.audio;

import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespGetLineOutSource implements SDKParsable {
    public ISDKAudioHelper.SDKLineOutSource lineOutSource;
}
