/*
 * Toggles the touch source switch on 510 version 73 boards, with index 0 meaning true and 1
 * meaning false, using the touch_source_switch labels.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.viewmodel.action.QuickAction;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class TouchSourceSwitch extends BaseSelectableItem implements QuickAction {
    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.TOUCH_SOURCE_SWITCH;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine73Version();
    }

    @Override
    public void setSelection(int i) {
        boolean value = (i == 0);
        SDKTouchHelper.I.setTouchSourceSwitch(value);
    }

    @Override
    public int getSelection() {
        return SDKTouchHelper.I.getTouchSourceSwitch() ? 0 : 1;
    }

    @Override
    public void quickAction(ICallback callback) {

        if (!isShow()) {
            callback.call();
            return;
        }

        // Flips the current value directly rather than going through getSelection and
        // setSelection; the callback is only used on the hidden path above.
        SDKTouchHelper.I.setTouchSourceSwitch(!SDKTouchHelper.I.getTouchSourceSwitch());
    }

    @Override
    public int getEntries() {
        return R.array.touch_source_switch;
    }
}
