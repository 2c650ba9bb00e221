/*
 * Exposes the global combination-key setting as a two-option item, shown only when its resource
 * flag is true; in both directions, selection 0 means enabled and 1 means disabled.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.GlobalSettingUtils;

public class CombinationKey extends BaseSelectableItem {

    private Context mContext;

    public CombinationKey(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.CombinationKey);
    }

    @Override
    public void setSelection(int selection) {
        GlobalSettingUtils.setCombinationKeyEnable(mContext, selection == 0);
    }

    @Override
    public int getSelection() {
        boolean enable = GlobalSettingUtils.isCombinationKeyEnable(mContext);
        return enable ? 0 : 1;
    }
}
