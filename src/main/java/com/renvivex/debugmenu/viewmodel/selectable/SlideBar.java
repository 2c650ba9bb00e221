/*
 * Toggles the slide bar by writing the toolbar type property and posting an event for the activity
 * to apply it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class SlideBar extends BaseSelectableItem {

    private Context mContext;

    public SlideBar(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // Shown when the dock is installed without the toolbar package, or whenever the customer
        // check passes, regardless of installed apps.
        return (ActivityUtils.isApkExist(mContext, "com.renvivex.systemdock") &&
                !ActivityUtils.isApkExist(mContext, "com.renvivex.systemtoolbar")) || CustomerUtils.isBenqCustomized();
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 8;
    }

    @Override
    public void setSelection(int i) {
        // Index 0 writes toolbar type 1 and index 1 writes 0. getSelection inverts the same way,
        // so any nonzero type reads back as index 0.
        int state = (i == 0) ? 1 : 0;
        PropertiesUtils.setCurrentToolbarType(state);
        EventBus.getDefault().post(new ActivityEvent.SetSystemToolBar(state));
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getCurrentToolbarType() == 0 ? 1 : 0;
    }
}
