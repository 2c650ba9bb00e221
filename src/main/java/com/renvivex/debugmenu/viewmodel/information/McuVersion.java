/*
 * Auto-checked row for the MCU_VERSION view, so shouldExport is true. It is shown only when
 * HardwareUtils.hasMcu is true, and its text is the MCU version from the SDK system info.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.utils.HardwareUtils;

public class McuVersion extends BaseInfo {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.MCU_VERSION;
    }

    @Override
    public boolean isShow() {
        return HardwareUtils.hasMcu();
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().getMcuVersion();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
