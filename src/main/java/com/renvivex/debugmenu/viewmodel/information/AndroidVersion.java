/*
 * Information row whose visibility comes from the AndroidVersion boolean resource, read through
 * the application-wide context. It shows the Android version string from the SDK system info.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.SDKHelperManager;

public class AndroidVersion extends BaseInfo {

    @Override
    public boolean isShow() {
        return DebugMenuApplication.sApplication.getResources().getBoolean(R.bool.AndroidVersion);
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().getAndroidVersion();
    }
}
