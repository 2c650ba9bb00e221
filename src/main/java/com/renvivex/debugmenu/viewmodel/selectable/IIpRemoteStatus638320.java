/*
 * Variant of IIpRemoteStatus that keeps the parent's view ID but returns the state ordinal
 * unchanged, so ordinal 2 gets its own row in remote_switch_status_320.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKNetRemoteHelper;
import com.renvivex.sdk.model.SDKIIpRemoteState;

/**
 * 该类作为638/320IIp变化的特例，选中项直接使用状态的 ordinal
 * 如果IIp变动，需要同步到该类
 */
public class IIpRemoteStatus638320 extends IIpRemoteStatus {
    @Override
    public void setSelection(int pos) {
        SDKNetRemoteHelper.I.setIIpRemoteStatus(SDKIIpRemoteState.values()[pos]);
    }

    @Override
    public int getSelection() {
        return SDKNetRemoteHelper.I.getIIpRemoteStatus().ordinal();
    }

    @Override
    public int getEntries() {
        return R.array.remote_switch_status_320;
    }

    @Override
    public int getPermissionLevel() {
        // 11 is the same bit set as the parent's 0x01 | 0x02 | 0x08.
        return 11;
    }
}
