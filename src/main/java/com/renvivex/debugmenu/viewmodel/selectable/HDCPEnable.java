/*
 * Two-option item for HDCP on HDMI output (0 enabled, 1 disabled), shown only on 811 boards that
 * have HDMI output. Its HDCP ViewID is the target HDMIDviEnable uses to grey out and reset this
 * item.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class HDCPEnable extends BaseSelectableItem {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.HDCP;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is811Machine() && HardwareUtils.hasHdmiOut();
    }

    @Override
    public void setSelection(int selection) {
        SDKDeviceHelper.I.setHdcpEnable(selection == 0);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.isHdcpEnable() ? 0 : 1;
    }
}
