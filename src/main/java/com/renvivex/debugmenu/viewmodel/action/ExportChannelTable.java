/*
 * Exports the TV channel table through SDKTvHelper and reports success or failure with a toast
 * posted on EventBus. The action is shown only on machines that have a tuner and are not foreign
 * machines, and it uses permission level 1 instead of the base value 7.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.sdk.SDKTvHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

import org.greenrobot.eventbus.EventBus;

public class ExportChannelTable extends BaseAction {

    @Override
    public boolean isShow() {
        if (HardwareUtils.hasTuner() && !CustomerUtils.isForeignMachine()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void action() {
        if (SDKTvHelper.I.ExportChannelTable()) {
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_channel_export_success));
        } else {
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_channel_export_failure));
        }
    }

    @Override
    public int getPermissionLevel() {
        return 1;
    }
}
