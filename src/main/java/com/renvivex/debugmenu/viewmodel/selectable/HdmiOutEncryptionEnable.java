/*
 * Toggle for HDMI output encryption, shown on boards with HDMI out other than 811 boards; position
 * 0 writes enabled, 1 writes disabled, and every change shows a board-dependent tip toast.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

/**
 * HDMI输出是否加密传输
 */
public class HdmiOutEncryptionEnable extends BaseSelectableItem {
    @Override
    public int getPermissionLevel() {
        // Adds bit 16 to the inherited permission level.
        return super.getPermissionLevel() | 16;
    }

    @Override
    public boolean isShow() {
        return !BoardTypeUtils.is811Machine() && HardwareUtils.hasHdmiOut();
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setHdmiOutEncryptionEnabled(pos == 0);
        // 638 boards get their own tip text; all other boards get the SelneLor variant.
        UIHelper.toast(BoardTypeUtils.is638Machine() ? R.string.str_hdmi_hdmiout_onoff_tip
                : R.string.str_hdmi_hdmiout_onoff_tip_for_hisi);
    }

    @Override
    public int getSelection() {
        // Maps the stored flag back to the same 0 = on, 1 = off convention that setSelection uses.
        return SDKDeviceHelper.I.getHdmiOutEncryptionEnabled() ? 0 : 1;
    }
}
