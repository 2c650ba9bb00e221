/*
 * Hardware row for the EMC_VERSION view that is auto-checked, and so exportable, exactly when it
 * is shown. That is whenever its status is not NOT_DEFINE.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class EmrVersion extends HardwareInfoModel {

    public EmrVersion(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public boolean isAutoCheck() {
        return isShow();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.EMC_VERSION;
    }
}
