/*
 * Carries one SDKHDMIOutFormat constant in a public field, null until assigned.
 */
package com.renvivex.sdk.internal.response.device;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKHDMIOutFormat;

public class RespGetHDMIOutFormat implements SDKParsable {
    public SDKHDMIOutFormat format;
}
