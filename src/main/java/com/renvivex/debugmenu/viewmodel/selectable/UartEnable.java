/*
 * UART switch that is hidden on 638 and 510 boards. Index 0 turns it on, any other index turns it
 * off, and the row uses the shared switcher entries.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class UartEnable extends BaseSelectableItem {
    @Override
    public boolean isShow() {
        return !BoardTypeUtils.is638Machine() && !BoardTypeUtils.is510Machine();
    }

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setUartSwitch(selection == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isUartOn() ? 0 : 1;
    }


    @Override
    public int getEntries() {
        return R.array.switcher;
    }

    @Override
    public int getPermissionLevel() {
        // This is a fixed level rather than a bit ORed onto super.getPermissionLevel() as some
        // other items do.
        return 9;
    }
}
