/*
 * Starts a software-info export. It first asks views to refresh their info and shows a progress
 * dialog; after a fixed three-second delay it posts the export page event and hides the progress.
 * The delay runs on a main-looper handler whose pending callbacks are removed in onUnbind, so
 * unbinding within those three seconds drops both the export event and the progress hide.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.os.Handler;
import android.os.Looper;

import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ExportSoftwareInfo extends BaseAction {
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getPermissionLevel() {
        // 7 | 0x10 = 23, the same adjustment used for log export.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isEnable() {
        return false;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.EXPORT_SOFTWARRE_INFO;
    }

    @Override
    public void action() {
        EventBus.getDefault().post(new ViewEvent.RefreshInfo());
        EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(true));
        mHandler.postDelayed(() -> {
            EventBus.getDefault().post(new PageEvent.ExportSoftwareInfo());
            EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(false));
        }, TimeUnit.SECONDS.toMillis(3));

    }
}
