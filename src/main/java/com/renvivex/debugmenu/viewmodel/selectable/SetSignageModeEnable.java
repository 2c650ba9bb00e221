/*
 * Hidden unless the customer check passes. Selecting any entry launches the signage-mode switch
 * activity. The shown selection is derived from the Android-enabled property.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

public class SetSignageModeEnable extends BaseSelectableItem {
    private Context mContext;

    public SetSignageModeEnable(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return CustomerUtils.isBenqCustomized();
    }

    @Override
    public void setSelection(int i) {
        Intent intent = new Intent("com.renvivex.switch.signagemode");
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context. The
        // index is ignored.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public int getSelection() {
        // The mapping is reversed: Android enabled reports index 1 and disabled reports 0, the
        // opposite of SetAndroidEnabled.
        return PropertiesUtils.isAndroidEnabled() ? 1 : 0;
    }
}
