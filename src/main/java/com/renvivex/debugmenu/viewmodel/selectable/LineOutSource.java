/*
 * Selector for the line-out audio source, shown when both BoardTypeUtils.isHISIMachine() and the
 * customer check hold. Positions are ISDKAudioHelper.SDKLineOutSource ordinals in both directions,
 * so lineout_source_switch must list sources in enum order.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKAudioHelper;
import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

/**
 * 设置LineOut音频源
 */
public class LineOutSource extends BaseSelectableItem {
    @Override
    public int getPermissionLevel() {
        // Adds bit 8 to the inherited permission level.
        return super.getPermissionLevel() | 8;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.isHISIMachine() && CustomerUtils.isProwiseCustomized();
    }

    @Override
    public void setSelection(int pos) {
        SDKAudioHelper.I.setLineOutSource(ISDKAudioHelper.SDKLineOutSource.values()[pos]);
    }

    @Override
    public int getSelection() {
        return SDKAudioHelper.I.getLineOutSource().ordinal();
    }

    @Override
    public int getEntries() {
        return R.array.lineout_source_switch;
    }
}
