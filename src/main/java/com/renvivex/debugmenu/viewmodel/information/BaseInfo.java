/*
 * Base for each information row, where subclasses override only the hooks they need. By default a
 * row is shown, has the NO_ID view id, has title -1, has a null message and is not auto-checked.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.view.View;

import com.renvivex.debugmenu.utils.Constant;

public abstract class BaseInfo {

    protected View mView;

    public boolean isShow() {
        return true;
    }

    public Constant.ViewID getViewId() {
        return Constant.ViewID.NO_ID;
    }

    public void setBaseView(View view) {
        mView = view;
    }

    public int getTitle() {
        return -1;
    }

    public String getMessage() {
        return null;
    }

    /**
     * Export follows the auto-check flag, so a row reports true here only when a subclass makes
     * isAutoCheck true.
     */
    public boolean shouldExport() {
        return isAutoCheck();
    }

    public boolean isAutoCheck() {
        return false;
    }

    public void onDetachedFromWindow(){}

}
