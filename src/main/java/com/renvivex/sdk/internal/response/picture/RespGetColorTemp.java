/*
 * Carries one ISDKPictureHelper.SDKColorTemp value in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class RespGetColorTemp implements SDKParsable {
    public ISDKPictureHelper.SDKColorTemp result;
}
