/*
 * Sets the automatic black-screen time from a fixed list of choices. After each change it
 * broadcasts an update action so that listeners can reload the value.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PreferencesUtils;

public class AutoSaveEnergy extends BaseSelectableItem {

    /**
     * These values are matched by position to R.array.auto_save_energy; for example, selection 2
     * stores 30.
     */
    private int[] mValues = {0, 15, 30, 45, 60};

    private Context mContext;

    public AutoSaveEnergy(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.AutoSaveEnergy);
    }

    @Override
    public void setSelection(int selection) {
        PreferencesUtils.setAutoBlackScreenTime(mContext, mValues[selection]);
        // The broadcast is sent after the value is stored, so receivers read the new time.
        mContext.sendBroadcast(new Intent("com.renvivex.action.update_auto_black_screen"));
    }

    @Override
    public int getSelection() {
        int time = PreferencesUtils.getAutoBlackScreenTime(mContext);
        for (int i = 0; i < mValues.length; i++) {
            if (mValues[i] == time) {
                return i;
            }
        }
        // A stored time that is not in the list, such as 20, reports index 0.
        return 0;
    }

    @Override
    public int getEntries() {
        return R.array.auto_save_energy;
    }

}
