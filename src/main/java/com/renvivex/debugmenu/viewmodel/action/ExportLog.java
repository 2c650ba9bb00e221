/*
 * Exports disk logs through DiskLogUtils. A progress indicator stays up until the export callback
 * posts a success toast and hides it.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class ExportLog extends BaseAction {
    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.EXPORT_LOG;
    }

    @Override
    public void action() {
        UIHelper.showProgress(true);
        DiskLogUtils.exportLog(new ICallback() {
            @Override
            public void call() {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_export_log_success_hint));
                UIHelper.showProgress(false);
            }
        });
    }

    @Override
    public int getPermissionLevel() {
        // The base level 7 ORed with 0x10 gives 23 (0x17); going through super keeps the result
        // tied to the base value.
        return super.getPermissionLevel() | 0x10;
    }
}
