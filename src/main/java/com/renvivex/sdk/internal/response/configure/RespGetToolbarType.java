/*
 * Carries one SDKToolbarType in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKToolbarType;

public class RespGetToolbarType implements SDKParsable {
    public SDKToolbarType toolbarType;
}
