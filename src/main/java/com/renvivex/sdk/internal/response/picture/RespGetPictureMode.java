/*
 * Carries one ISDKPictureHelper.SDKPictureMode value in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespGetPictureMode implements SDKParsable {
    public ISDKPictureHelper.SDKPictureMode result;
}
