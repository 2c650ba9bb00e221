/*
 * Auto-checked row for the BUILD_NUMBER view, so shouldExport is true, that shows the release
 * version string from the SDK system info.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class BuildNumber extends BaseInfo {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.BUILD_NUMBER;
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().getReleaseVersion();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
