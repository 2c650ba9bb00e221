/*
 * Controls a stored preference for whether the Android version is visible, as a switch where index
 * 0 means visible and index 1 means hidden.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class AndroidVersionVisible extends BaseSelectableItem {

    private Context mContext;

    public AndroidVersionVisible(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        // Both the R.bool.AndroidVersionVisible resource flag and the board check must hold, and
        // either one being false hides the item.
        return mContext.getResources().getBoolean(R.bool.AndroidVersionVisible)
                && BoardTypeUtils.is638Machine();
    }

    @Override
    public void setSelection(int selection) {
        PreferencesUtils.setAndroidVersionVisible(mContext, selection == 0);
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.isAndroidVersionVisible(mContext) ? 0 : 1;
    }

    @Override
    public int getPermissionLevel() {
        // Replaces the base level of 7 with 3.
        return 3;
    }

}
