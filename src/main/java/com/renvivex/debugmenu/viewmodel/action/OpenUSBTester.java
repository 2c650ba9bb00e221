/*
 * Adds a debug-menu row that opens a separate USB tester app. isShow asks ActivityUtils whether
 * the tester's package is installed, and action posts a StartActivity event on EventBus naming its
 * main activity.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.ComponentName;
import android.content.Context;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens the USB flash test tool. The row shows only while the tool is installed.
 */
public class OpenUSBTester extends BaseAction {

    /**
     * This package name drives both the install check and the component that is launched.
     */
    private static final String USB_TESTER_PACKAGE = "com.renvivex.usbtester";
    private static final String USB_TESTER_ACTIVITY = "com.renvivex.usbtester.MainActivity";

    private Context mContext;

    public OpenUSBTester(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return ActivityUtils.isApkExist(mContext, USB_TESTER_PACKAGE);
    }

    @Override
    public void action() {
        EventBus.getDefault().post(new ActivityEvent.StartActivity(
                new ComponentName(USB_TESTER_PACKAGE, USB_TESTER_ACTIVITY)));
    }
}
