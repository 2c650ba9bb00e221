/*
 * Carries one SDKPowerControlTask in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPowerControlTask;

public class RespPowerControlTask implements SDKParsable {
    public SDKPowerControlTask task;
}
