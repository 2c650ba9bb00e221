/*
 * Toggle for the special IR lock, shown only for the customer build that CustomerUtils checks;
 * position 0 locks and 1 unlocks.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.sdk.SDKLockHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

public class IrLockEnable extends BaseSelectableItem {
    @Override
    public boolean isShow() {
        return CustomerUtils.isProwiseCustomized();
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 16;
    }

    @Override
    public void setSelection(int pos) {
        // The second argument is passed as true on every change, in both directions.
        SDKLockHelper.I.setSpecialIrLock(pos == 0, true);
    }

    @Override
    public int getSelection() {
        return SDKLockHelper.I.isSpecialIrLocked() ? 0 : 1;
    }
}
