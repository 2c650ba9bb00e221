/*
 * Auto-checked row for the HS3700 view, so shouldExport is true. It is shown only when
 * HardwareUtils.has3700 returns true, and its text comes from PropertiesUtils.getHs3700.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class Hs3700Version extends BaseInfo {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.HS3700;
    }

    @Override
    public boolean isShow() {
        return HardwareUtils.has3700();
    }

    @Override
    public String getMessage() {
        return PropertiesUtils.getHs3700();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
