/*
 * Turns debug logging on (index 0) or off (index 1) by writing a persistent system property and
 * refreshing the logger. It then broadcasts an update one second later on the main thread.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemProperties;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.RLog;

public class ShowDebugSwitch extends BaseSelectableItem {
    private Handler mHandler;

    public ShowDebugSwitch() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void setSelection(int i) {
        boolean open = (i == 0);
        SystemProperties.set("persist.sys.log.enable", String.valueOf(open));
        RLog.updateLogEnalbe();

        // 发送广播刷新logsetting
        mHandler.removeCallbacks(mBroadcastRunnable);
        mHandler.postDelayed(mBroadcastRunnable, 1000);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isDebugLogEnable() ? 0 : 1;
    }

    private Runnable mBroadcastRunnable = () ->
            DebugMenuApplication.sApplication.sendBroadcast(new Intent("com.renvivex.action.UPDATE_LOG_ENABLE"));
}
