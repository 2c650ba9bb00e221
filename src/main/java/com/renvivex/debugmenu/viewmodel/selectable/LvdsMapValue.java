/*
 * Selector that passes the chosen position straight through as the LVDS map value and reads it
 * back unchanged, so each lvds_map index equals the stored value.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class LvdsMapValue  extends BaseSelectableItem {
    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 8;
    }

    @Override
    public boolean isShow() {
        // Hidden on 4K2K machines; otherwise shown on old MCU architecture or on 551 boards.
        return !HardwareUtils.is4K2KMachine() && (BoardTypeUtils.isOldMcuArchitecture() || BoardTypeUtils.is551Machine());
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setLvdsMapValue(pos);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.getLvdsMapValue();
    }

    @Override
    public int getEntries() {
        return R.array.lvds_map;
    }
}
