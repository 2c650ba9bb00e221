/*
 * Selectable setting for the cloud drive switch. It is shown only when the CloudDriveEnable
 * boolean resource is true, and its value is stored through PreferencesUtils, with position 0
 * meaning enabled and 1 meaning disabled.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.viewmodel.selectable.BaseSelectableItem;
import com.renvivex.vcommons.data.PreferencesUtils;

public class CloudDriveEnable extends BaseSelectableItem {
    private Context mContext;

    public CloudDriveEnable(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.CloudDriveEnable);
    }

    @Override
    public void setSelection(int position) {
        // Any position other than 0 stores false; for example, both 1 and 2 disable the switch.
        PreferencesUtils.setCloudDriveEnable(mContext, position == 0);
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.isCloudDriveEnable(mContext) ? 0 : 1;
    }
}
