/*
 * Sets touch status through the touch SDK, with selection 1 meaning touch enabled and 0 meaning
 * disabled, and reads it back the same way. It is hidden on boards where is510Machine73Version
 * holds, and it returns a fixed permission level of 19 rather than building on the base level.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class ForbiddenTouchEnable extends BaseSelectableItem {

    @Override
    public boolean isShow() {
        return !BoardTypeUtils.is510Machine73Version();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.FORBIDDEN_TOUCH_ENABLE;
    }

    @Override
    public void setSelection(int selection) {
        SDKTouchHelper.I.setTouchStatus(selection == 1);
    }

    @Override
    public int getSelection() {
        return SDKTouchHelper.I.isTouchEnable() ? 1 : 0;
    }

    @Override
    public int getPermissionLevel() {
        return 19;
    }

}
