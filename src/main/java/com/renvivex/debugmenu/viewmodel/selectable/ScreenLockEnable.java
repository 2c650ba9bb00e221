/*
 * Toggles the screen-lock app. Index 0 enables it and index 1 disables it. Each change stores the
 * choice in preferences, broadcasts a filter-package add or remove for that package, and enables
 * or disables the package itself. getSelection reads only the stored preference, so it matches the
 * app state only when changes go through setSelection.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.utils.IntentUtils;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class ScreenLockEnable extends BaseSelectableItem {
    private Context mContext;

    public ScreenLockEnable(Context context) {
        mContext = context;
    }

    @Override
    public int getPermissionLevel() {
        // ORs bit 8 into whatever bits the base class already returns, rather than replacing them.
        return super.getPermissionLevel() | 8;
    }

    @Override
    public boolean isShow() {
        // Shown only when the screen-lock package is installed and both customer checks are false.
        return IntentUtils.isApkExist(mContext, "com.renvivex.screenlock") &&
                !CustomerUtils.isSaharaCustomized() &&
                !CustomerUtils.isNoAndroidMachine();
    }

    @Override
    public void setSelection(int i) {
        boolean enable = (i == 0);
        PreferencesUtils.setScreenLockStatus(mContext, enable);
        Intent intent;
        if (enable) {
            intent = new Intent("com.renvivex.intent.remove.filterpackage");
        } else {
            // Disabling also overwrites the stored password before the package is filtered.
            PreferencesUtils.setSaharaPassword(mContext, "");
            intent = new Intent("com.renvivex.intent.add.filterpackage");
        }
        intent.putExtra("package", "com.renvivex.screenlock");
        mContext.sendBroadcast(intent);
        ActivityUtils.setAppEnable(mContext, "com.renvivex.screenlock", enable);
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.isScreenLockEnable(mContext) ? 0 : 1;
    }
}
