/*
 * Selector for the IIp remote state through SDKNetRemoteHelper, with a fixed view ID and
 * permission mask; positions are state ordinals.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKNetRemoteHelper;
import com.renvivex.sdk.model.SDKIIpRemoteState;

public class IIpRemoteStatus extends BaseSelectableItem {
    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.IIP_REMOTE;
    }

    @Override
    public void setSelection(int pos) {
        // The position is used directly as the enum ordinal, so remote_switch_status must list
        // states in SDKIIpRemoteState order.
        SDKNetRemoteHelper.I.setIIpRemoteStatus(SDKIIpRemoteState.values()[pos]);
    }

    @Override
    public int getSelection() {
        // ordinal 为 2 的状态也显示为数组第 1 项
        int selection = SDKNetRemoteHelper.I.getIIpRemoteStatus().ordinal();
        return selection == 2 ? 1 : selection;
    }

    @Override
    public int getEntries() {
        return R.array.remote_switch_status;
    }

    @Override
    public int getPermissionLevel() {
        // Fixed mask of bits 0x01, 0x02 and 0x08 rather than one built on the inherited level.
        return 0x01 | 0x02 | 0x08;
    }
}
