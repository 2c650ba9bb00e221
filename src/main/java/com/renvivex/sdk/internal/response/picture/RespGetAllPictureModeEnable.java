/*
 * Maps each ISDKPictureHelper.SDKPictureMode to a Boolean flag in a public field; the map starts
 * null.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

import java.util.Map;

public class RespGetAllPictureModeEnable implements SDKParsable {
    public Map<ISDKPictureHelper.SDKPictureMode, Boolean> result;
}
