/*
 * Carries one SDKAmsLoginStatus in a public field, null until something assigns it.
 */
package com.renvivex.sdk.internal.response.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKAmsLoginStatus;

public class RespGetAmsLoginStatus implements SDKParsable {
    public SDKAmsLoginStatus amsLoginStatus;
}
