/*
 * Chooses the system toolbar type when both the dock and toolbar packages are installed and the
 * customer check is false. The list index is written straight through as the toolbar type, and an
 * event tells the activity to apply it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class SystemToolBar extends BaseSelectableItem {
    private Context mContext;

    public SystemToolBar(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return (ActivityUtils.isApkExist(mContext, "com.renvivex.systemdock") &&
                ActivityUtils.isApkExist(mContext, "com.renvivex.systemtoolbar")) && !CustomerUtils.isBenqCustomized();
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 8;
    }

    @Override
    public void setSelection(int i) {
        // No inversion here, unlike SlideBar: entry i of the toolbar_type array is toolbar type i.
        PropertiesUtils.setCurrentToolbarType(i);
        EventBus.getDefault().post(new ActivityEvent.SetSystemToolBar(i));
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getCurrentToolbarType();
    }

    @Override
    public int getEntries() {
        return R.array.toolbar_type;
    }
}
