/*
 * Hardware row for the HDCP_1_STATE view that colors a PASS message #00FF00. Other statuses keep
 * HardwareInfoModel's handling, including red text or the fail string on FAIL.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.support.annotation.NonNull;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.StringUtil;
import com.renvivex.sdk.model.HardwareInfo;

public class Hdcp1State extends HardwareInfoModel {

    public Hdcp1State(@NonNull HardwareInfo hardwareInfo) {
        super(hardwareInfo);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.HDCP_1_STATE;
    }

    @Override
    public String getMessage() {
        // The green color wraps the base message after its newlines have already become <br>.
        if (mHardwareInfo.getStatus() == HardwareInfo.HardwareStatus.PASS) {
            return StringUtil.setSpannableColor(super.getMessage(), "#00FF00");
        }
        return super.getMessage();
    }
}
