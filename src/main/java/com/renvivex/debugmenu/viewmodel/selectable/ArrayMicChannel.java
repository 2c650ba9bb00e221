/*
 * Chooses the USB source assigned to the array mic through SDKDeviceHelper, offering only the
 * sources that pass the Filters checks. Calls must come in order. getEntries fills mOriginEntries
 * from R.array.usb_switch, then getUpdateEntries filters it and builds mSDKUSBSourceList
 * alongside. setSelection and getSelection then index into that filtered list.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.Filters;
import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArrayMicChannel extends BaseSelectableItem {

    private Context mContext;

    /**
     * Holds the full unfiltered labels. Position i pairs with SDKUSBSource.values()[i], so the
     * string array and the enum must share the same order.
     */
    private List<CharSequence> mOriginEntries = new ArrayList<>();

    /**
     * Runs parallel to the list that getUpdateEntries returns: element k is the source behind
     * displayed entry k.
     */
    private List<SDKUSBSource> mSDKUSBSourceList = new ArrayList<>();

    public ArrayMicChannel(Context context) {
        this.mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.ARRAY_MIC_CHANNEL;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine()
                && !BoardTypeUtils.is510Machine73Version()
                && mContext.getResources().getBoolean(R.bool.ArrayMicChannel);
    }

    @Override
    public int getEntries() {
        String[] entries = mContext.getResources().getStringArray(R.array.usb_switch);
        mOriginEntries.clear();
        Collections.addAll(mOriginEntries, Arrays.copyOf(entries, entries.length));
        return R.array.usb_switch;
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        List<CharSequence> entries = new ArrayList<>();
        // This list is cleared and rebuilt together with the entries so both stay the same length.
        // For example, if index 1 is skipped, displayed entry 1 maps to SDKUSBSource.values()[2].
        mSDKUSBSourceList.clear();
        for (int i = 0; i < mOriginEntries.size(); i++) {
            if (!Filters.willSkipAndroid(i)
                    && !Filters.willSkipOutSide(i)
                    && !Filters.willSkipAndroidSlot(mContext, i)) {
                entries.add(mOriginEntries.get(i));
                mSDKUSBSourceList.add(SDKUSBSource.values()[i]);
            }
        }
        return entries;
    }

    @Override
    public void setSelection(int selection) {
        // The selection is a position in the filtered list, not an enum ordinal.
        SDKDeviceHelper.I.setFunction2UsbSource(mSDKUSBSourceList.get(selection));
    }

    @Override
    public int getSelection() {
        // Returns -1 when the current source was filtered out or when the list has not been built
        // yet.
        return mSDKUSBSourceList.indexOf(SDKDeviceHelper.I.getCurrentFunction2UsbSource());
    }

    @Override
    public int getTitle() {
        return R.string.str_facmenu_debug_array_mic_switch;
    }
}
