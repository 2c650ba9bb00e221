/*
 * Toggles DVI mode on HDMI output for the same boards as the HDCP item, and keeps that item
 * consistent with it: while DVI is on, HDCP is turned off in the SDK and its view is greyed out.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

import org.greenrobot.eventbus.EventBus;

public class HDMIDviEnable extends BaseSelectableItem {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.HDMI_DVI;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is811Machine() && HardwareUtils.hasHdmiOut();
    }

    @Override
    public void setSelection(int selection) {
        boolean enable = selection == 0;
        // The HDCP view is enabled exactly when DVI is being turned off.
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.HDCP.ordinal(), !enable));
        if(enable){
            // Turning DVI on forces HDCP off first and moves the HDCP view to selection 1 before
            // the DVI setting is written.
            SDKDeviceHelper.I.setHdcpEnable(!enable);
            EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.HDCP.ordinal(), 1));
        }
        SDKDeviceHelper.I.setHDMIDviEnable(enable);
    }

    @Override
    public int getSelection() {
        boolean enabledDvi = SDKDeviceHelper.I.isHDMIDviEnable();
        if(enabledDvi) {
            // Only disables the HDCP view; when DVI is off, nothing here re-enables it.
            EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.HDCP.ordinal(), false));
        }
        return enabledDvi ? 0 : 1;
    }
}
