/*
 * Defines the contract each selectable menu item fills in: a required setSelection and
 * getSelection pair over list indexes, plus overridable hooks. The hook defaults give a visible,
 * enabled switch with R.array.switcher entries, no view ID, no title and permission level 7.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectableItem {

    public Constant.ViewID getViewId() {
        return Constant.ViewID.NO_ID;
    }

    public boolean isEnable() {
        return true;
    }

    public void onAttached() {

    }

    /**
     * reload entries for sepecial selection
     */
    public List<CharSequence> getUpdateEntries() {
        // Returns an empty list by default. Subclasses that build or filter labels at runtime
        // return them here.
        return new ArrayList<>();
    }


    /**
     * reload entries for sepecial selection
     */
    public int getEntries() {
        return R.array.switcher;
    }


    public boolean isShow() {
        return true;
    }

    public abstract void setSelection(int selection);

    public abstract int getSelection();

    public void onDetached() {

    }

    public int getPermissionLevel() {
        return 7;
    }

    public int getTitle() {
        // -1 marks the absence of a title resource.
        return -1;
    }
}
