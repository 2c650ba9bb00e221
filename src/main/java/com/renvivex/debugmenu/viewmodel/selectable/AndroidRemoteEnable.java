/*
 * Switches the Android remote feature through PropertiesUtils, behind a fixed permission level of
 * 11. Index 0 turns the feature on and index 1 turns it off.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.vcommons.data.PropertiesUtils;

public class AndroidRemoteEnable extends BaseSelectableItem {
    @Override
    public void setSelection(int selection) {
        PropertiesUtils.switchAndroidRemoteFeature(selection == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getAndroidRemoteSwitch() ? 0 : 1;
    }

    @Override
    public int getPermissionLevel() {
        return 11;
    }
}
