package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.base.ICallback;

/**
 * An action that PageActivity starts straight from an intent, without showing the menu. The
 * callback tells the activity that the action is over, so it can finish.
 */
public interface QuickAction {

    void quickAction(ICallback callback);
}
