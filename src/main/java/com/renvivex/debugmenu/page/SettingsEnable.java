/*
 * A selectable item that stores whether Android settings are enabled through PropertiesUtils, with
 * no context needed to read or write it. Position 0 enables, any other position disables, and the
 * row is shown only when the SettingsEnable boolean resource is true.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.viewmodel.selectable.BaseSelectableItem;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * 用于切换是否启用安卓设置
 */

public class SettingsEnable extends BaseSelectableItem {
    private Context mContext;

    public SettingsEnable(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.SettingsEnable);
    }

    @Override
    public void setSelection(int position) {
        PropertiesUtils.setAndroidSettingsEnable(position == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isAndroidSettingsEnable() ? 0 : 1;
    }
}
