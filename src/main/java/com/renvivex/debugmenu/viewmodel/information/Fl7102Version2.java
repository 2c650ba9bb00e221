/*
 * Auto-checked hardware row for the FL7102_VERSION_2 view. Unlike the first FL7102 row, it reads a
 * supplied HardwareInfo through HardwareInfoModel rather than calling HitvManager.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class Fl7102Version2 extends HardwareInfoModel {

    public Fl7102Version2(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.FL7102_VERSION_2;
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
