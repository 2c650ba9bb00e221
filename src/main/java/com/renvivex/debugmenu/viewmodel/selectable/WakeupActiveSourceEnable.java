/*
 * Switch for waking the device when a source is plugged in, backed by the SDK device helper. Index
 * 0 turns it on and any other index turns it off. It requires bit 0x10 on top of the base
 * permission level.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.sdk.SDKDeviceHelper;

/**
 * @description: 媒体盒接入开机
 **/
public class WakeupActiveSourceEnable extends BaseSelectableItem {

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void setSelection(int selection) {
        // Any non-zero index disables wake-up.
        SDKDeviceHelper.I.setWakeupWithSourcePluggedIn(selection == 0);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.isWakeupWithSourcePluggedIn() ? 0 : 1;
    }
}
