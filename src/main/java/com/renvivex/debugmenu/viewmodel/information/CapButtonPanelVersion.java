/*
 * Auto-checked hardware row for the CAP_TOUCH_PANEL view. Its visibility and its red-on-failure
 * message come from HardwareInfoModel, based on the supplied HardwareInfo.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class CapButtonPanelVersion extends HardwareInfoModel {

    public CapButtonPanelVersion(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.CAP_TOUCH_PANEL;
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
