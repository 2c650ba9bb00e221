/*
 * Controls the automatic source-switch setting in PropertiesUtils, with labels taken from
 * R.array.auto_switch. The selection index is passed straight through as the stored value.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;

public class AutoChannelEnable extends BaseSelectableItem {

    private Context mContext;

    public AutoChannelEnable(Context context) {
        this.mContext = context;
    }


    @Override
    public int getPermissionLevel() {
        // Sets bit 0x10 on top of the base level, so with the base of 7 this yields 0x17, which is
        // 23.
        return 0x10 | super.getPermissionLevel();
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.SourceAutoSwitch);
    }

    @Override
    public void setSelection(int selection) {
        // No mapping is applied here, so the index order of R.array.auto_switch must match the
        // values that PropertiesUtils stores.
        PropertiesUtils.setAutoChannelSwitch(selection);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getAutoChannelSwitch();
    }

    @Override
    public int getEntries() {
        return R.array.auto_switch;
    }
}
