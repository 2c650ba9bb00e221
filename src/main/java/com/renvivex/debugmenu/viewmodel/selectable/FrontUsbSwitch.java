/*
 * Selects which source the front USB port is routed to, from a filtered view of the usb_switch
 * array. getEntries caches the raw labels. getUpdateEntries drops every index rejected by any
 * Filters check and records the matching SDKUSBSource for each label it keeps. setSelection and
 * getSelection then translate between positions in that filtered list and SDK values. The item is
 * hidden on the I3 K-model 551 combination and on hardware with a smart hub.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.Filters;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrontUsbSwitch extends BaseSelectableItem {
    private Context mContext;
    /**
     * Filled by getEntries. mSDKUSBSources is filled by getUpdateEntries, so getEntries must run
     * first. Each call rebuilds its list, so repeated calls do not append duplicates.
     */
    private List<CharSequence> mOriginEntries = new ArrayList<>();
    private List<SDKUSBSource> mSDKUSBSources = new ArrayList<>();

    public FrontUsbSwitch(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return !isI3K551() && !HardwareUtils.hasSmartHub();
    }

    private boolean isI3K551() {
        // True only when all three hold: I3 customization, a product model starting with "K", and
        // a 551 board.
        return CustomerUtils.isI3Customized() && PropertiesUtils.getProductModel().startsWith("K") && BoardTypeUtils.is551Machine();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.FRONT_USB_SWITCH;
    }

    @Override
    public int getEntries() {
        String[] entries = mContext.getResources().getStringArray(R.array.usb_switch);
        mOriginEntries.clear();
        Collections.addAll(mOriginEntries, entries);
        return R.array.usb_switch;
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        List<CharSequence> entries = new ArrayList<>();
        mSDKUSBSources.clear();
        for (int i = 0; i < mOriginEntries.size(); i++) {
            if (!Filters.willSkipAndroid(i)
                    && !Filters.willSkipOutSide(i)
                    && !Filters.willSkipAndroidSlot(mContext, i)) {
                entries.add(mOriginEntries.get(i));
                // Pairs label i with the enum constant at ordinal i, so the usb_switch array must
                // follow SDKUSBSource order and be no longer than it, or values()[i] throws.
                mSDKUSBSources.add(SDKUSBSource.values()[i]);
            }
        }
        return entries;
    }

    @Override
    public void setSelection(int selection) {
        // selection is a position in the filtered list; for example, if index 1 was skipped,
        // selection 1 maps to the enum constant at ordinal 2.
        SDKDeviceHelper.I.setFrontUsbSource(mSDKUSBSources.get(selection));
    }

    @Override
    public int getSelection() {
        // Returns -1 when the current source is not among the kept entries.
        return mSDKUSBSources.indexOf(SDKDeviceHelper.I.getCurrentFrontUsbSource());
    }
}
