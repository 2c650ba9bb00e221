/*
 * A selectable item that stores the save-as preference through PreferencesUtils. Position 0 means
 * enabled, and it is shown only when the SaveAsEnable boolean resource is true.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.viewmodel.selectable.BaseSelectableItem;
import com.renvivex.vcommons.data.PreferencesUtils;

/**
 * 用于切换保存截图时是否选择路径
 */

public class SaveAsEnable extends BaseSelectableItem {
    private Context mContext;

    public SaveAsEnable(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.SaveAsEnable);
    }

    @Override
    public void setSelection(int position) {
        // Any position other than 0, not just 1, stores false, and reading back a false value
        // always reports position 1.
        PreferencesUtils.setSaveAsEnable(mContext, position == 0);
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.isSaveAsEnable(mContext) ? 0 : 1;
    }
}
