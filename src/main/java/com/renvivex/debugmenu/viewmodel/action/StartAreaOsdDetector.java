/*
 * Debug-menu action, listed only when the areaosddetector package is installed, that posts a
 * StartActivityWithFinishing event naming that app's MainActivity by explicit component.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.ComponentName;
import android.content.Context;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class StartAreaOsdDetector extends BaseAction {
    private Context mContext;

    public StartAreaOsdDetector(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return ActivityUtils.isApkExist(mContext, "com.renvivex.areaosddetector");
    }

    @Override
    public void action() {
        // The event's subscriber performs the launch; this action only supplies the component.
        EventBus.getDefault().post(
                new ActivityEvent.StartActivityWithFinishing(new ComponentName(
                        "com.renvivex.areaosddetector",
                        "com.renvivex.areaosddetector.ui.activity.MainActivity"
                ))
        );
    }
}
