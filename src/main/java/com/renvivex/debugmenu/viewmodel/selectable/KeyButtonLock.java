/*
 * Toggle for the key button lock, implemented through SDKLockHelper's child lock and shown only
 * for the customer build that CustomerUtils checks.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.sdk.SDKLockHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

/**
 * key button lock for prowise
 */
public class KeyButtonLock extends BaseSelectableItem {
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
        // Position 0 sets the child lock and 1 clears it, passing the same true second argument as
        // IrLockEnable.
        SDKLockHelper.I.setChildLock(pos == 0, true);
    }

    @Override
    public int getSelection() {
        return SDKLockHelper.I.isChildLocked() ? 0 : 1;
    }
}
