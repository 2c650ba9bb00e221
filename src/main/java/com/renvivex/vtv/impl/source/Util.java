/*
 * Decides which source stands for the main source when the property names the Android entry, based
 * on whether the machine lacks Android and on customer checks.
 */
package com.renvivex.vtv.impl.source;

import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.utils.InnerCustomerUtil;
import com.renvivex.vtv.utils.SourceCheckUtil;

public class Util {
    private Util() {
    }

    /**
     * Without Android, returns ANDROID_SLOT only if a preferring customization matches and a slot
     * is detected; if either fails it returns HDMI1. Machines with Android get ANDROID.
     */
    static ISourceHelper.SourceItem getMainSourceWithMainAndroidID() {
        if (InnerCustomerUtil.isNoAndroidMachine()) {
            if (!isPreferNoAndroidCustomer() || !SourceCheckUtil.hasAndroidSlot()) {
                return ISourceHelper.SourceItem.HDMI1;
            } else {
                return ISourceHelper.SourceItem.ANDROID_SLOT;
            }
        }
        return ISourceHelper.SourceItem.ANDROID;
    }

    private static boolean isPreferNoAndroidCustomer() {
        return InnerCustomerUtil.isSpeechiCustomized()
                || InnerCustomerUtil.isSaharaCustomized();
    }
}
