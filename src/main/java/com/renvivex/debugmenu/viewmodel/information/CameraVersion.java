/*
 * Auto-checked hardware row for the CAMERA_VERSION_U86 view. Its visibility and its colored
 * message come from HardwareInfoModel, based on the HardwareInfo passed in.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class CameraVersion extends HardwareInfoModel {

    public CameraVersion(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.CAMERA_VERSION_U86;
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
