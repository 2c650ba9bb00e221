/*
 * Hardware row for the LIGHT_SENSOR view that shows the localized green pass string on PASS.
 * Otherwise it defers to HardwareInfoModel, which gives red text or the fail string on FAIL.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class LightSensor extends HardwareInfoModel {

    public LightSensor(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.LIGHT_SENSOR;
    }

    @Override
    public String getMessage() {
        // Unlike the HDCP rows, the PASS case throws away the info text and shows only the pass
        // string.
        if (mHardwareInfo.getStatus() == HardwareInfo.HardwareStatus.PASS) {
            return DebugMenuApplication.sApplication.getString(R.string.str_factory_pass_green);
        }
        return super.getMessage();
    }
}
