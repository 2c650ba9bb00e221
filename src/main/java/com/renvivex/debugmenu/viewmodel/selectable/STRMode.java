/*
 * Binary switch where index 0 turns the STR mode property on and index 1 turns it off; isShow
 * returning false keeps it out of the list.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.vcommons.data.PropertiesUtils;

public class STRMode extends BaseSelectableItem {

    @Override
    public void setSelection(int i) {
        PropertiesUtils.setSTRMode(i == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isSTRMode() ? 0 : 1;
    }

    @Override
    public boolean isShow() {
        return false;
    }
}
