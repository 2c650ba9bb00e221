/*
 * USB lock switch that writes a property and broadcasts the keypad lock state. It is shown when
 * the usb_lock resource flag is set or isOldBenq holds. Index 0 means locked and 1 means unlocked,
 * and getSelection reads the same property back so both directions agree.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * @description: 禁用 USB 权限子项
 **/
public class USBLockEnable extends BaseSelectableItem {
    /**
     * Used both for the resource lookup in isShow and to send the broadcast, so it must not be
     * null.
     */
    Context mContext;


    public USBLockEnable(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.usb_lock) || isOldBenq();
    }

    /**
     * 低版本 Benq 机型，需加入此权限。
     * @return 是否为低版本的 Benq 机型
     */
    private boolean isOldBenq() {
        // True only when both checks hold. For example, a customized board at version 4 passes,
        // while version 5 does not.
        return CustomerUtils.isBenqCustomized() && Platform.Board.VERSION < 5;
    }

    @Override
    public int getPermissionLevel() {
        // ORs the value 8 onto the base level, so a base level that already has that bit set is
        // returned unchanged.
        return super.getPermissionLevel() | 8;
    }

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setUSBLockSwitch(selection == 0);
        // The broadcast carries the same boolean that was just stored, so receivers see a state
        // that matches the saved switch.
        setKeypadLockState(selection == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getUSBLockSwitch() ? 0 : 1;
    }

    private void setKeypadLockState(boolean enabled) {
        Intent intent = new Intent("com.renvivex.state.keypad.lock");
        intent.putExtra("KEYPAD_LOCK_STATE", enabled);
        mContext.sendBroadcast(intent);
    }
}
