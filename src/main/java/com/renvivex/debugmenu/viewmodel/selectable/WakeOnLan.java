/*
 * Wake-on-LAN switch that delegates to the SDK configure helper. Index 0 enables it and any other
 * index disables it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKConfigureHelper;

public class WakeOnLan extends BaseSelectableItem {


    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.WAKE_ON_LAN;
    }

    @Override
    public int getPermissionLevel() {
        // ORs 0x10 (16) onto the base level. For example, a base of 1 gives 17, and a base that
        // already has bit 16 set is unchanged.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void setSelection(int selection) {
        SDKConfigureHelper.I.setWakeOnLanEnable(selection == 0);
    }

    @Override
    public int getSelection() {
        return SDKConfigureHelper.I.isWakeOnLanEnabled() ? 0 : 1;
    }
}
