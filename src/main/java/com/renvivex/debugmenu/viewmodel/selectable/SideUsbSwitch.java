/*
 * Maps the entries of the side_usb_option array to three USB sources by position and applies the
 * chosen source through the device helper.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.Arrays;
import java.util.List;

public class SideUsbSwitch extends BaseSelectableItem {
    private List<SDKUSBSource> mOptions;
    private Context mContext;

    public SideUsbSwitch(Context context) {
        mContext = context;
        // The order here must match the entries array: index 0 is ANDROID, 1 is PC and 2 is
        // WITH_CHANNEL.
        mOptions = Arrays.asList(SDKUSBSource.ANDROID, SDKUSBSource.PC, SDKUSBSource.WITH_CHANNEL);
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.SideUsbSwitch) && BoardTypeUtils.is551Machine();
    }

    @Override
    public void setSelection(int i) {
        SDKDeviceHelper.I.setSideUsbSource(mOptions.get(i));
    }

    @Override
    public int getSelection() {
        SDKUSBSource source = SDKDeviceHelper.I.getCurrentSideUsbSource();
        // Returns -1 when the current source is not one of the three listed.
        return mOptions.indexOf(source);
    }

    @Override
    public int getEntries() {
        return R.array.side_usb_option;
    }
}
