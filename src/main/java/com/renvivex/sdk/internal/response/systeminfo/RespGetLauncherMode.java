/*
 * Carries one SDKLauncherMode in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKLauncherMode;

public class RespGetLauncherMode implements SDKParsable {
    public SDKLauncherMode launcherMode;
}
