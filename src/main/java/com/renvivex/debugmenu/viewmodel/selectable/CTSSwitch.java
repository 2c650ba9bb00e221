/*
 * Flips the persist.cts.test.on system property as a switch, visible only when R.bool.cts_switch
 * is true. Index 0 sets the property to 1 and index 1 sets it to 0.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.os.SystemProperties;

import com.renvivex.debugmenu.R;

public class CTSSwitch extends BaseSelectableItem {

    private static final String CTS_KEY = "persist.cts.test.on";

    private Context mContext;

    public CTSSwitch(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.cts_switch);
    }

    @Override
    public void setSelection(int selection) {
        SystemProperties.set(CTS_KEY, String.valueOf(selection == 0 ? 1 : 0));
    }

    @Override
    public int getSelection() {
        // An unset property reads as false and so reports index 1.
        return SystemProperties.getBoolean(CTS_KEY, false) ? 0 : 1;
    }

    @Override
    public int getTitle() {
        // Gives the item its own title string instead of the base -1.
        return R.string.string_cts;
    }
}
