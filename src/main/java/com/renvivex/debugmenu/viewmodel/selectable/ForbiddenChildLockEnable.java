/*
 * Mirrors the child-lock lockable flag, with selection 1 meaning lockable and 0 meaning not
 * lockable; the permission level ORs 0x10 into the base level.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.sdk.SDKLockHelper;

public class ForbiddenChildLockEnable extends BaseSelectableItem {

    @Override
    public void setSelection(int selection) {
        SDKLockHelper.I.setChildLockLockable(selection == 1);
    }

    @Override
    public int getSelection() {
        return SDKLockHelper.I.isChildLockLockable() ? 1 : 0;
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 0x10;
    }
}
