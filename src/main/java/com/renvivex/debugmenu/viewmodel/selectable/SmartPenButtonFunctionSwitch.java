/*
 * Shown only on 510 machines, this switch turns the system smart-pen button function on with index
 * 0 and off with index 1. It reads the state back through the same properties helper.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class SmartPenButtonFunctionSwitch extends BaseSelectableItem {
    private Context mContext;

    public SmartPenButtonFunctionSwitch(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine();
    }

    @Override
    public void setSelection(int i) {
        boolean enable = (i == 0);
        PropertiesUtils.setSystemSmartPenFunctionState(mContext, enable);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isSystemSmartPenFunctionEnabled(mContext) ? 0 : 1;
    }
}
