/*
 * Debug-menu action, shown only while a USB device with the given vendor and product IDs is
 * attached, that opens the smart pen test screen by intent action.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.utils.USBUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class SmartPenInfo extends BaseAction {

    private static final String ACTION_SMART_PEN_INFO = "com.renvivex.smartpen.TEST";
    private static final int SMART_PEN_VID = 0x1FF7;
    private static final int SMART_PEN_PID = 0x0F43;
    private Context mContext;

    public SmartPenInfo(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        // The check runs on each isShow call, so the result reflects the USB devices present at
        // that moment.
        return USBUtils.isDeviceExist(SMART_PEN_VID, SMART_PEN_PID);
    }

    @Override
    public void action() {
        ActivityUtils.startActivitySafely(mContext, ACTION_SMART_PEN_INFO);
    }
}
