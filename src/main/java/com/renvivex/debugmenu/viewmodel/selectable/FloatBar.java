/*
 * Switches the system toolbar type property between 2 (selection 0) and 0 (selection 1), and posts
 * a SetSystemToolBar event carrying the same value. It is shown only when the systemtoolbar
 * package is installed and the systemdock package is not.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class FloatBar extends BaseSelectableItem {

    private Context mContext;

    public FloatBar(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return !ActivityUtils.isApkExist(mContext, "com.renvivex.systemdock")
                && (ActivityUtils.isApkExist(mContext, "com.renvivex.systemtoolbar"));
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 8;
    }

    @Override
    public void setSelection(int selection) {
        int on = selection == 0 ? 2 : 0;
        PropertiesUtils.setCurrentToolbarType(on);
        EventBus.getDefault().post(new ActivityEvent.SetSystemToolBar(on));
    }

    @Override
    public int getSelection() {
        // Any stored type other than 0 reads as selection 0, so a stored 1 also shows as on, even
        // though setSelection only ever writes 2 or 0.
        return PropertiesUtils.getCurrentToolbarType() == 0 ? 1 : 0;
    }
}
