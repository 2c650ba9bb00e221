/*
 * Auto-checked row for the MAIN_CODE_VERSION view, so shouldExport is true. It shows the main code
 * version string from the SDK system info and keeps the default visibility.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class MainCodeVersion extends BaseInfo {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.MAIN_CODE_VERSION;
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().getMainCodeVersion();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
