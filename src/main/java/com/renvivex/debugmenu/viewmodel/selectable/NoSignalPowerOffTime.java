/*
 * Selector for the no-signal power-off delay. Labels come from power_off_timeout and minute values
 * from power_off_timeout_value at the same indexes, while SDKConfigureHelper stores seconds.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * 无信号关机时间
 */
public class NoSignalPowerOffTime extends BaseSelectableItem {
    private Context mContext;

    public NoSignalPowerOffTime(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // Hidden when PropertiesUtils.isAutoLight() is true or the R.bool flag is off.
        return !PropertiesUtils.isAutoLight() && mContext.getResources().getBoolean(R.bool.NoSignalPowerOffTime);
    }

    @Override
    public int getPermissionLevel() {
        return super.getPermissionLevel() | 16;
    }

    @Override
    public void setSelection(int pos) {
        int time = mContext.getResources().getIntArray(R.array.power_off_timeout_value)[pos];
        // Minutes to seconds; for example, an entry of 15 is stored as 900.
        time = time * 60;
        SDKConfigureHelper.I.setNoSignalSleepTime(time);
    }

    @Override
    public int getSelection() {
        // 单位 分钟
        int time = SDKConfigureHelper.I.getNoSignalSleepTime() / 60;
        int[] dataArray = mContext.getResources().getIntArray(R.array.power_off_timeout_value);
        for (int i = 0; i < dataArray.length; i++) {
            if (dataArray[i] == time) {
                return i;
            }
        }
        // A stored time with no table match falls back to position 2; for example, 90 s becomes 1
        // minute by integer division and matches only if 1 is listed.
        return 2;
    }

    @Override
    public int getEntries() {
        return R.array.power_off_timeout;
    }
}
