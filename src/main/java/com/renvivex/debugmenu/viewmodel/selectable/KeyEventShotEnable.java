/*
 * Toggle kept in the persist.sys.show.event system property as the text "true" or "false";
 * position 0 writes "true".
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.os.SystemProperties;

/**
 * 按键事件是否添加截图功能
 */
public class KeyEventShotEnable extends BaseSelectableItem {
    @Override
    public void setSelection(int pos) {
        SystemProperties.set("persist.sys.show.event", Boolean.toString(pos == 0));
    }

    @Override
    public int getSelection() {
        // An unset property reads as false, so the item shows position 1 by default.
        boolean isEnable = SystemProperties.getBoolean("persist.sys.show.event", false);
        return isEnable ? 0 : 1;
    }
}
