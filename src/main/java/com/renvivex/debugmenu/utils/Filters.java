/*
 * Decides which source indices a source list should skip, combining fixed indices from Constant
 * with board, customer and resource checks.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class Filters {

    private Filters() {}

    public static boolean willSkipAndroidSlot(Context context, int index) {
        // Index 3 is skipped only when the skip_pc_usb_source resource is true.
        return index == Constant.ANDROID_SLOT_SOURCE_INDEX
                && context.getResources().getBoolean(R.bool.skip_pc_usb_source);
    }

    public static boolean willSkipOutSide(int index) {
        return BoardTypeUtils.isHISIMachine()
                && index == Constant.OUTSIDE_SOURCE_INDEX ;
    }

    /**
     * 无Android源的机器过滤Android主源
     */
    public static boolean willSkipAndroid(int index) {
        return CustomerUtils.isNoAndroidMachine()
                && index == Constant.ANDROID_SOURCE_INDEX;
    }
}
