/*
 * Selector for the device power state whose positions equal ISDKDeviceHelper.SDKPowerState
 * ordinals, so power_state must follow enum order.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.interfaces.ISDKDeviceHelper;

public class PowerState extends BaseSelectableItem {
    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setPowerState(ISDKDeviceHelper.SDKPowerState.values()[pos]);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.getPowerState().ordinal();
    }

    @Override
    public int getEntries() {
        return R.array.power_state;
    }

    @Override
    public int getPermissionLevel() {
        // Fixed mask of bits 0x01, 0x02 and 0x10, not built on the inherited level.
        return 0x01 | 0x02 | 0x10;
    }
}
