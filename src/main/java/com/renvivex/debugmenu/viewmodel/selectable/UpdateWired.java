/*
 * A hidden row that stores the chosen index directly as the wired update status and returns that
 * status as the index. Stored values therefore have to stay within the update_wired entries.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;

public class UpdateWired extends BaseSelectableItem {

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setUpdateWiredStatus(selection);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.getUpdateWiredStatus();
    }

    @Override
    public int getEntries() {
        return R.array.update_wired;
    }

    @Override
    public boolean isShow() {
        // Always hidden, whatever the board or resources.
        return false;
    }


}
