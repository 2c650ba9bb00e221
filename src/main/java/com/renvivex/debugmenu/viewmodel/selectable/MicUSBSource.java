/*
 * Selector for the wifi microphone's USB source, limited to three SDKUSBSource values whose order
 * in mOptions defines the positions.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

/**
 * 设置wifi麦克风usb接口源
 */
public class MicUSBSource extends BaseSelectableItem {
    protected Context mContext;
    /**
     * The array index is the list position: 0, 1 and 2 map to ANDROID, PC and WITH_CHANNEL.
     */
    private SDKUSBSource[] mOptions = {SDKUSBSource.ANDROID, SDKUSBSource.PC, SDKUSBSource.WITH_CHANNEL};

    public MicUSBSource(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        // Shown on 551Fight3 or B2 boards, or on board version 5 and up with a mic, and never when
        // R.bool.web_camera is true; the non-short-circuit | and & evaluate every check.
        return ((BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils.isB2Machine())
                | (Platform.Board.VERSION >= 5 && HardwareUtils.hasMic())) & !mContext.getResources().getBoolean(R.bool.web_camera);
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setMicUSBSource(mOptions[pos]);
    }

    @Override
    public int getSelection() {
        SDKUSBSource selectedOption = SDKDeviceHelper.I.getMicUSBSource();
        for (int i = 0; i < mOptions.length; i++) {
            if (selectedOption == mOptions[i]) {
                return i;
            }
        }
        // A source outside mOptions yields -1, meaning no position matches.
        return -1;
    }

    @Override
    public int getEntries() {
        return R.array.wifi_mic_source_switch;
    }
}
