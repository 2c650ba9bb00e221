/*
 * Carries one SDKEntityResolution, a horizontal and vertical int pair, in a public field.
 */
package com.renvivex.sdk.internal.response.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKEntityResolution;

public class RespGetResolutionInfo implements SDKParsable {
    public SDKEntityResolution info;
}
