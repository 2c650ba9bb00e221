/*
 * Selects the capacitive touch upgrade type in SDKTouchHelper, shown only where the board check
 * passes and with its own view ID. The selection index is the ordinal of SDKCapTouchUpgradeType,
 * so R.array.capTouch_upgrade_type must list the types in enum order. An index past the end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.sdk.model.SDKCapTouchUpgradeType;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class CapTouchUpgrade extends BaseSelectableItem {
    @Override
    public boolean isShow() {
        return BoardTypeUtils.is638Machine71Version();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.UPGRADE_CAPTOUCH;
    }

    @Override
    public int getEntries() {
        return R.array.capTouch_upgrade_type;
    }

    @Override
    public void setSelection(int selection) {
        SDKTouchHelper.I.setCapTouchUpgradeType(SDKCapTouchUpgradeType.values()[selection]);
    }

    @Override
    public int getSelection() {
        return SDKTouchHelper.I.getCapTouchUpgradeType().ordinal();
    }
}
