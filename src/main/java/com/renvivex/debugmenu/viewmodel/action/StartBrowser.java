/*
 * Debug-menu action that posts an event to open the platform browser activity by explicit
 * component. It is listed on machines that CustomerUtils reports as having no Android, or for one
 * customized build.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.ComponentName;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.cutomer.CustomerUtils;

import org.greenrobot.eventbus.EventBus;

public class StartBrowser extends BaseAction {

    @Override
    public boolean isShow() {
        return CustomerUtils.isNoAndroidMachine() || CustomerUtils.isProwiseCustomized();
    }

    @Override
    public void action() {
        EventBus.getDefault().post(
                new ActivityEvent.StartActivity(new ComponentName(
                        "com.android.browser", "com.android.browser.BrowserActivity"))
        );
    }

    @Override
    public int getPermissionLevel() {
        // Adds bit 8 to the level BaseAction returns and keeps its other bits.
        return super.getPermissionLevel() | 8;
    }
}
