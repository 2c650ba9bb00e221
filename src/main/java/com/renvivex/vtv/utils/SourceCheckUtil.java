/*
 * Reports which inputs, slots and tuner the device has by reading bit flags from three integer
 * system properties: a device list, a slot list and a channel list. Separate properties supply the
 * region, DP and no-android flags. Each call reads its property afresh, and an unset property
 * reads as 0, so every bit check is then false.
 */
package com.renvivex.vtv.utils;

import android.os.SystemProperties;

public final class SourceCheckUtil {

    private static final String KEY_CHANNEL_LIST = "persist.sys.channellist";
    private static final String SYSTEM_PROPERTY_HARDWARE = "persist.sys.devicelist";
    private static final String KEY_PRODUCT_REGION_OLD = "ro.product.locale.region";
    private static final String KEY_PRODUCT_REGION = "ro.cvte.region";
    private static final String PRODUCT_REGION_CN = "CN";
    private static final String SYSTEM_PROPERTY_HARDWARE_SLOT = "persist.sys.devicelist.slot";
    private static final String KEY_NO_ANDROID_MACHINE = "persist.renvivex.no.android";
    private static final String SYSTEM_PROPERTY_DP = "persist.sys.renvivex.dp";

    /**
     * Bit position in the device list property. The slot indices below refer to a different
     * property, so TUNER_BIT_INDEX and DVD_BIT_INDEX sharing 3 do not collide.
     */
    private static final int TUNER_BIT_INDEX = 3;

    private static final int ANDROID_COMPATIBLE_SLOT_BIT_INDEX = 2;
    private static final int DVD_BIT_INDEX = 3;
    private static final int ANDROIDSLOT_BIT_INDEX = 4;
    private static final int PC_BIT_INDEX = 0;
    private static final int VIDEO_RECORDER_BIT_INDEX = 5;

    private static final int INDEX_CHANNEL_HDMI1 = 0;
    private static final int INDEX_CHANNEL_HDMI2 = 1;
    private static final int INDEX_CHANNEL_HDMI3 = 2;
    private static final int INDEX_CHANNEL_HDMI4 = 3;
    private static final int INDEX_CHANNEL_AV = 4;
    private static final int INDEX_CHANNEL_DP = 6;
    private static final int INDEX_VGA1_BIT = 8;
    private static final int INDEX_YPBPR_BIT = 14;
    private static final int INDEX_CHANNEL_TYPE_C1 = 5;
    private static final int INDEX_CHANNEL_TYPE_C2 = 7;

    private static final int RADIX = 2;

    private SourceCheckUtil() {
    }

    private static boolean isBitTrue(int pos) {
        int rawSystemValue = SystemProperties.getInt(SYSTEM_PROPERTY_HARDWARE, 0);
        // Masks with RADIX to the power pos and shifts back. For pos 3 the mask is 8, so a device
        // list of 9 (binary 1001) gives 8 >> 3 = 1 and the bit counts as set.
        return ((rawSystemValue & (int) Math.pow(RADIX, pos)) >> pos) == 1;
    }

    public static boolean hasTuner() {
        return isBitTrue(TUNER_BIT_INDEX);
    }

    public static boolean hasVGA1() {
        return isBitTrue(INDEX_VGA1_BIT);
    }

    public static boolean hasYpbpr() {
        return isBitTrue(INDEX_YPBPR_BIT);
    }

    public static boolean hasPC() {
        return hasSlot(PC_BIT_INDEX);
    }

    public static boolean hasAndroidSlot() {
        return hasSlot(ANDROIDSLOT_BIT_INDEX);
    }

    public static boolean hasAndroidCompatibleSlot() {
        return hasSlot(ANDROID_COMPATIBLE_SLOT_BIT_INDEX);
    }

    public static boolean hasDVD() {
        return hasSlot(DVD_BIT_INDEX);
    }

    public static boolean hasSlot(int pos) {
        int rawSystemValue = SystemProperties.getInt(SYSTEM_PROPERTY_HARDWARE_SLOT, 0);
        // Shifts, then masks. A slot list of 17 (binary 10001) has bits 0 and 4 set, so hasPC and
        // hasAndroidSlot are true and hasDVD is false.
        return ((rawSystemValue >> pos) & 1) == 1;
    }

    public static boolean hasAndroid() {
        // True only when the no-android property is 0 or unset.
        return SystemProperties.getInt(KEY_NO_ANDROID_MACHINE, 0) == 0;
    }

    public static boolean hasTvSource() {
        // Needs both the tuner bit and a CN value on at least one of the region properties.
        return hasTuner() && !isForeignMachine();
    }

    public static boolean isForeignMachine() {
        // The device counts as foreign only when both the current and the older region key differ
        // from CN; with both unset it is foreign, so hasTvSource is false.
        return !SystemProperties.get(KEY_PRODUCT_REGION, "").equals(PRODUCT_REGION_CN)
                && !SystemProperties.get(KEY_PRODUCT_REGION_OLD, "").equals(PRODUCT_REGION_CN);
    }

    public static boolean hasDp() {
        // A standalone flag, independent of hasDP, which reads bit 6 of the channel list; the two
        // can disagree.
        return SystemProperties.getInt(SYSTEM_PROPERTY_DP, 0) == 1;
    }

    public static boolean hasVideoRecorder() {
        return hasSlot(VIDEO_RECORDER_BIT_INDEX);
    }

    private static boolean hasChannel(int pos) {
        // For example, a channel list of 67 (binary 1000011) sets bits 0, 1 and 6, so hasHDMI1,
        // hasHDMI2 and hasDP are true and the other channel checks are false.
        int rawSystemValue = SystemProperties.getInt(KEY_CHANNEL_LIST, 0);
        return ((rawSystemValue >> pos) & 1) == 1;
     }

    public static boolean hasHDMI1() {
        return hasChannel(INDEX_CHANNEL_HDMI1);
    }

    public static boolean hasHDMI2() {
        return hasChannel(INDEX_CHANNEL_HDMI2);
    }

    public static boolean hasHDMI3() {
        return hasChannel(INDEX_CHANNEL_HDMI3);
    }

    public static boolean hasHDMI4() {
        return hasChannel(INDEX_CHANNEL_HDMI4);
    }

    public static boolean hasAV() {
        return hasChannel(INDEX_CHANNEL_AV);
    }

    public static boolean hasTypeC() {
        // True when either Type-C bit, 5 or 7, is set.
        return hasTypeC1() || hasTypeC2();
    }

    public static boolean hasTypeC1() {
        return hasChannel(INDEX_CHANNEL_TYPE_C1);
    }

    public static boolean hasTypeC2() {
        return hasChannel(INDEX_CHANNEL_TYPE_C2);
    }

    public static boolean hasDP() {
        return hasChannel(INDEX_CHANNEL_DP);
    }
}
