/*
 * Maps the picture SDK's DCR flag to a two-option item where 0 means enabled and 1 means disabled.
 * It is shown only when the dcr resource flag is set and the board version is at least 5, and it
 * takes its title from str_dcr.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKPictureHelper;
import com.renvivex.vcommons.constants.Platform;

public class DCR extends BaseSelectableItem {
    private Context mContext;

    public DCR(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.dcr)
                && Platform.Board.VERSION >= 5;
    }

    @Override
    public void setSelection(int selection) {
        SDKPictureHelper.I.setDcrEnable(selection == 0);
    }

    @Override
    public int getSelection() {
        boolean enabled = SDKPictureHelper.I.isDcrEnable();
        return enabled ? 0 : 1;
    }

    @Override
    public int getTitle() {
        return R.string.str_dcr;
    }
}
