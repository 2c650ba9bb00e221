/*
 * Exposes the ADB switch from PropertiesUtils as a two-entry selection, where index 0 means on and
 * index 1 means off.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;

public class AdbEnable extends BaseSelectableItem {

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setAdbSwitch(selection == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isAdbOn() ? 0 : 1;
    }

    @Override
    public int getEntries() {
        return R.array.switcher;
    }

    @Override
    public int getPermissionLevel() {
        // Returns a fixed 9 in place of the base level of 7 rather than combining bits with it.
        return 9;
    }
}
