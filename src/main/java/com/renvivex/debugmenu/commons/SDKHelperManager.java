/*
 * Static cache of system, network and hardware info snapshots fetched from the SDK helpers. The
 * getters return null until refreshAllInfo has run. After that they return the values from the
 * latest refresh, because nothing here refreshes them on its own.
 */
package com.renvivex.debugmenu.commons;

import com.renvivex.sdk.SDKNetworkHelper;
import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.sdk.model.SDKHardwareInfo;
import com.renvivex.sdk.model.SDKNetworkInfo;
import com.renvivex.sdk.model.SDKSystemInfo;

public final class SDKHelperManager {

    private static SDKSystemInfo sSDKSystemInfo;
    private static SDKNetworkInfo sSDKNetworkInfo;
    private static SDKHardwareInfo sSDKHardwareInfo;

    private SDKHelperManager() {

    }

    public static SDKSystemInfo getSDKSystemInfo() {
        return sSDKSystemInfo;
    }

    /**
     * Replaces all three cached snapshots in one call; system and hardware info both come from the
     * system info helper.
     */
    public static void refreshAllInfo() {
        sSDKSystemInfo = SDKSystemInfoHelper.I.getSystemInfo();
        sSDKNetworkInfo = SDKNetworkHelper.I.getNetworkInfo();
        sSDKHardwareInfo = SDKSystemInfoHelper.I.getHardwareInfo();
    }

    public static SDKHardwareInfo getSDKHardwareInfo() {
        return sSDKHardwareInfo;
    }

    public static SDKNetworkInfo getSDKNetworkInfo() {
        return sSDKNetworkInfo;
    }


}
