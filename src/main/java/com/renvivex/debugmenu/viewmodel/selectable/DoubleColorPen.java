/*
 * Stores the double-color pen switch in preferences, with selection 0 meaning enabled; the item is
 * shown only on boards where is551Fight3Machine holds and its resource flag is set.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class DoubleColorPen extends BaseSelectableItem {
    private Context mContext;

    public DoubleColorPen(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is551Fight3Machine()
                && mContext.getResources().getBoolean(R.bool.DoubleColorPen);
    }

    @Override
    public void setSelection(int selection) {
        PreferencesUtils.setDoubleColorPenEnable(mContext, selection == 0);
    }

    @Override
    public int getSelection() {
        // An unset preference reads as false, so until a value is stored the item shows selection
        // 1.
        boolean enable = PreferencesUtils.getDoubleColorPenEnable(mContext, false);
        return enable ? 0 : 1;
    }
}
