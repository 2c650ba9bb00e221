/*
 * Index 0 allows opening the touch menu by swipe and index 1 forbids it; the choice is stored
 * through the properties helper.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class SlidingTouchMenuEnable extends BaseSelectableItem {
    private Context mContext;
    private static final String WINDOW_SETTINGS = "com.ifpdos.windowsettings";

    public SlidingTouchMenuEnable(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // Needs the resource flag plus at least one of the two settings packages installed; either
        // package alone is enough.
        boolean enabled = mContext.getResources().getBoolean(R.bool.SlidingTouchMenuEnable);
        if (enabled) {
            if (ActivityUtils.isApkExist(mContext, "com.renvivex.settingmenu")) {
                return true;
            } else if (ActivityUtils.isApkExist(mContext, WINDOW_SETTINGS)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelection(int i) {
        boolean enable = (i == 0);
        // The property is written directly and read back by getSelection, with no broadcast or
        // event.
        PropertiesUtils.setAllowTouchMenuSwipeCall(enable);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isAllowTouchMenuSwipeCall() ? 0 : 1;
    }

    @Override
    public int getPermissionLevel() {
        // ORs bit 8 into the base level, the same bit the toolbar items add.
        return super.getPermissionLevel() | 8;
    }
}
