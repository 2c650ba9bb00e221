/*
 * Maps the freeze-enable property to a two-option item (0 enabled, 1 disabled). It is shown only
 * for the customization that CustomerUtils reports, and it has a fixed permission level of 17.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

public class FreezeEnable extends BaseSelectableItem {

    @Override
    public boolean isShow() {
        return CustomerUtils.isProwiseCustomized();
    }

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setFreezeEnable(selection == 0);
    }

    @Override
    public int getSelection() {
        boolean enable = PropertiesUtils.isFreezeEnable();
        return enable ? 0 : 1;
    }

    @Override
    public int getPermissionLevel() {
        return 17;
    }
}
