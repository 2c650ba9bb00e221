/*
 * Toggle for person identification that saves the choice in preferences and starts or stops
 * distance checking to match it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.data.PreferencesUtils;

public class PIREnable extends BaseSelectableItem {
    private Context mContext;

    public PIREnable(Context context) {
        mContext = context;
    }

    @Override
    public void setSelection(int pos) {
        // 保存到Preferences
        PreferencesUtils.setPersonIdentificationStatus(mContext, pos == 0);
        if (pos == 0) {
            // 开启测距
            SDKDeviceHelper.I.startCheckDistance();
        } else {
            // 关闭测距
            SDKDeviceHelper.I.stopCheckDistance();
        }
    }

    @Override
    public int getSelection() {
        // Reads the saved preference rather than asking SDKDeviceHelper whether distance checking
        // is running.
        return PreferencesUtils.getPersonIdentificationStatus(mContext) ? 0 : 1;
    }
}
