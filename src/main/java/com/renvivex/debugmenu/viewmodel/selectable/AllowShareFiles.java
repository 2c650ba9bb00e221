/*
 * Binds the allow-share-files property to a two-entry switch and hides it on foreign machines.
 * Index 0 allows sharing and index 1 refuses it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

public class AllowShareFiles extends BaseSelectableItem {

    private Context mContext;

    public AllowShareFiles(Context context) {
        mContext = context;
    }

    /**
     * Because this constructor is private, it can only run inside the class, and it leaves
     * mContext null.
     */
    private AllowShareFiles() {
    }

    @Override
    public boolean isShow() {
        return !CustomerUtils.isForeignMachine();
    }

    @Override
    public void setSelection(int selection) {
        PropertiesUtils.setIsAllowShareFiles(mContext, selection == 0);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isAllowShareFiles(mContext) ? 0 : 1;
    }
}
