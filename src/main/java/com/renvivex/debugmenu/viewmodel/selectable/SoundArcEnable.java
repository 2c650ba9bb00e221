/*
 * Controls sound ARC through the device helper, but only while HDMI CEC is on. isEnable follows
 * the CEC state, and getSelection reports index 1 (off) whenever CEC is off, even if ARC itself is
 * set.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class SoundArcEnable extends BaseSelectableItem {

    @Override
    public boolean isShow() {
        return !BoardTypeUtils.is551Fight3Machine() && !BoardTypeUtils.isB2Machine();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.SOUND_ARC_ENABLE;
    }

    @Override
    public int getPermissionLevel() {
        // ORs bit 0x10 into the base permission level.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void setSelection(int i) {
        boolean enable = (i == 0);
        SDKDeviceHelper.I.setSoundArcEnable(enable);
    }

    @Override
    public int getSelection() {
        if (getHdmiCECEnable() && SDKDeviceHelper.I.isSoundArcEnable()) return 0;
        return 1;
    }

    @Override
    public boolean isEnable() {
        return getHdmiCECEnable();
    }

    private boolean getHdmiCECEnable() {
        return SDKDeviceHelper.I.isHdmiCecEnable();
    }
}
