/*
 * Defines the default action contract for the debug menu. An action is shown and enabled, has no
 * view id and no choice string, has no-op bind and unbind hooks, uses permission level 7 and title
 * -1, and subclasses override only what differs.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.utils.Constant;

public abstract class BaseAction {
    /**
     * 是否显示
     */
    public boolean isShow() {
        return true;
    }

    /**
     * 是否可用
     */
    public boolean isEnable() {
        return true;
    }

    public abstract void action();

    public Constant.ViewID getViewId() {
        return Constant.ViewID.NO_ID;
    }

    public String getChoiceString() {
        return null;
    }

    public void bind() {
    }

    public void onUnbind() {
    }

    public int getPermissionLevel() {
        return 7;
    }

    public int getTitle() {
        return -1;
    }
}
