/*
 * Base for a debug-menu page. Subclasses supply rows through getViews, and onAddingView stores
 * that list. Because backup and onDestroy work only on the stored list, both do nothing until
 * onAddingView has run once.
 */
package com.renvivex.debugmenu.page;

import android.view.View;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.BaseItemView;

import java.util.List;

public abstract class BasePage {

    /**
     * Index in mItemViews of the row that had focus at the last backup, or -1 when no row did.
     */
    private int mBackupFocusingPosition = -1;
    private List<BaseItemView> mItemViews;

    /**
     * Returns this so the call can be chained. When no list is stored yet, the earlier index is
     * kept unchanged rather than reset to -1.
     */
    public BasePage backup() {
        if (mItemViews == null) {
            return this;
        }
        for (int i = 0; i < mItemViews.size(); i++) {
            if (mItemViews.get(i).hasFocus()) {
                mBackupFocusingPosition = i;
                return this;
            }
        }
        mBackupFocusingPosition = -1;
        return this;
    }

    /**
     * Unbinds every stored row from its view model.
     */
    public void onDestroy() {
        if (mItemViews == null) {
            return;
        }
        for (BaseItemView item : mItemViews) {
            item.unbind();
        }
    }

    public int getBackupFocusingPosition() {
        return mBackupFocusingPosition;
    }

    protected abstract List<BaseItemView> getViews();

    public List<BaseItemView> onAddingView() {
        return mItemViews = getViews();
    }

    public void onPageAdded() {

    }

    public int getPageTitle() {
        return R.string.str_factory_debug;
    }

    public View getTopView() {
        return null;
    }
}
