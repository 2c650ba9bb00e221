/*
 * Adds an entry that opens the system settings screen by posting an activity-start event on the
 * EventBus rather than starting it directly. It is shown only when either of two customer checks
 * passes.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.cutomer.CustomerUtils;

import org.greenrobot.eventbus.EventBus;

public class StartSetting extends BaseAction {

    @Override
    public boolean isShow() {
        return CustomerUtils.isNoAndroidMachine() |
                CustomerUtils.isProwiseCustomized();
    }

    @Override
    public void action() {
        EventBus.getDefault().post(new ActivityEvent.StartActivityWithAction("android.settings" +
                ".SETTINGS"));
    }

    @Override
    public int getPermissionLevel() {
        // Sets bit 8 on top of the inherited level, e.g. a base of 3 becomes 11.
        return super.getPermissionLevel() | 8;
    }
}
