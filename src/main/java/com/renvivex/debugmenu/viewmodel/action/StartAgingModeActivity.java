/*
 * Debug-menu action that asks the activity, through an EventBus event, to start the aging-mode
 * screen by intent action, and that reports a fixed permission level.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.event.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class StartAgingModeActivity extends BaseAction {
    @Override
    public void action() {
        EventBus.getDefault().post(new ActivityEvent.StartActivityWithAction(
                "com.renvivex.factorymenu.intent.AgingModeActivity"));
    }

    @Override
    public int getPermissionLevel() {
        return 17;
    }
}
