package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 压感笔跟随通道切换
 */
public class PressurePenChannelSwitch extends BaseSelectableItem {
    private List<CharSequence> mOriginEntries = new ArrayList<>();
    private List<CharSequence> mTargetEntries = new ArrayList<>();
    private List<SDKUSBSource> mSDKUSBSourceList = new ArrayList<>();
    private Context mContext;

    public PressurePenChannelSwitch(Context context) {
        mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.PRESSURE_PEN_CHANNEL_SWITCH;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.isHISIMachine() && CustomerUtils.isProwiseCustomized();
    }

    @Override
    public int getEntries() {
        String[] entries = mContext.getResources().getStringArray(R.array.usb_switch);
        // Copies every usb_switch entry except the last into mOriginEntries.
        mOriginEntries.clear();
        Collections.addAll(mOriginEntries, Arrays.copyOf(entries, entries.length - 1));
        return R.array.usb_switch;
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        // Skipped entries are left out of both lists, so mSDKUSBSourceList stays aligned with the
        // displayed entries. Each kept entry maps to the source with the same original index. For
        // example, on a SelneLor machine without Android, display 0 becomes values()[1].
        mTargetEntries.clear();
        mSDKUSBSourceList.clear();
        for (int i = 0; i < mOriginEntries.size(); i++) {
            if (CustomerUtils.isNoAndroidMachine() && i == 0) continue;
            // isShow already requires SelneLor, so index 2 is always dropped when this item is
            // visible.
            if (BoardTypeUtils.isHISIMachine() && i == 2) continue;
            mTargetEntries.add(mOriginEntries.get(i));
            mSDKUSBSourceList.add(SDKUSBSource.values()[i]);
        }
        return mTargetEntries;
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setFunction1UsbSource(mSDKUSBSourceList.get(pos));
    }

    @Override
    public int getSelection() {
        // Returns -1 if the current source was filtered out of the list.
        return mSDKUSBSourceList.indexOf(SDKDeviceHelper.I.getCurrentFunction1UsbSource());
    }
}
