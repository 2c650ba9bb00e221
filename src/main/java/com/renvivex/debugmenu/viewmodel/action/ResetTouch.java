/*
 * Debug-menu action that resets the touch device through SDKTouchHelper after a confirmation, then
 * posts an update for the forbidden-touch item. Whether it is listed depends on the board type and
 * its sub-variant.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import org.greenrobot.eventbus.EventBus;

public class ResetTouch extends BaseAction {
    @Override
    public boolean isShow() {
        // 510 boards show it unless they are the 73 version, and 638 boards show it unless the MCU
        // works on the JNI interface; every other board hides it.
        if (BoardTypeUtils.is510Machine()) return !BoardTypeUtils.is510Machine73Version();
        else if (BoardTypeUtils.is638Machine()) return !PropertiesUtils.isMcuWorkOnJniInterface();
        return false;
    }

    @Override
    public int getPermissionLevel() {
        // Adds the 0x10 bit to the level BaseAction returns and keeps its other bits.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void action() {
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(
                R.string.str_debug_touchreset,
                R.string.str_debug_touchreset_hint,
                new ICallback() {
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                        SDKTouchHelper.I.resetTouch();
                        // After the reset, the item at FORBIDDEN_TOUCH_ENABLE's ordinal is given
                        // selection 1, so the screen reflects the reset.
                        EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(
                                Constant.ViewID.FORBIDDEN_TOUCH_ENABLE.ordinal(),
                                1));
                    }
                }
        ));
    }
}
