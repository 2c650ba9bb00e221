/*
 * Toggle for the LAN port, whose visibility comes from R.bool.LanPort and whose state is kept in
 * global settings through GlobalSettingUtils.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.R;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.RenvivexEthernet;
import com.renvivex.vcommons.data.GlobalSettingUtils;

/**
 * 网口是否打开
 */
public class LanPort extends BaseSelectableItem {
    private Context mContext;

    public LanPort(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.LanPort);
    }

    @Override
    public void setSelection(int pos) {
        // Switching off disables the Ethernet interface before saving the setting; switching on
        // only saves the setting and sends the broadcast, with no setEnable(true) call here.
        if (pos == 1) {
            RenvivexEthernet.getInstance(mContext).setEnable(false);
        }
        GlobalSettingUtils.setLanPortEnable(mContext, pos == 0);
        // 广播网口开关状态变化
        mContext.sendBroadcast(new Intent("com.renvivex.action.LAN_PORT_ENABLE_CHANGED"));
    }

    @Override
    public int getSelection() {
        return GlobalSettingUtils.isLanPortEnable(mContext) ? 0 : 1;
    }
}
