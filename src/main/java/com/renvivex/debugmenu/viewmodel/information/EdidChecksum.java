/*
 * Hardware row for the EDID_CHECKSUM view that is not auto-checked, so shouldExport is false. Its
 * visibility and message come from HardwareInfoModel.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.model.HardwareInfo;

public class EdidChecksum extends HardwareInfoModel {

    public EdidChecksum(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.EDID_CHECKSUM;
    }
}
