/*
 * Carries one SDKOrientation in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKOrientation;

public class RespGetOrientation implements SDKParsable {
    public SDKOrientation orientation;
}
