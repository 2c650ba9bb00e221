/*
 * Controls the grep-log property, with selection 0 writing 1 and selection 1 writing 0, and keeps
 * the export-log view's enabled state in step. Both setSelection and getSelection post
 * UpdateViewEnable for EXPORT_LOG, so merely reading the selection also refreshes that view.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.data.PropertiesUtils;

import org.greenrobot.eventbus.EventBus;

public class GrepEnable extends BaseSelectableItem {

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void setSelection(int selection) {
        boolean enable = selection == 0;
        PropertiesUtils.setGrepLogSwitch(enable ? 1 : 0);
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.EXPORT_LOG.ordinal(), enable));
    }

    @Override
    public int getSelection() {
        boolean enable = PropertiesUtils.getGrepLogSwitch() == 1;
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.EXPORT_LOG.ordinal(), enable));
        return enable ? 0 : 1;
    }
}
