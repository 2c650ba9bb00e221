/*
 * Answers customer and board customization questions from system properties. The flavor name and
 * board name are read once, when the class loads, and matched by suffix or substring; the board
 * type and the no-android flag are read on every call.
 */
package com.renvivex.vtv.utils;

import android.os.SystemProperties;

public class InnerCustomerUtil {

    private static final String KEY_FLAVOR_NAME = "ro.cvte.flavor.name";
    private static final String KEY_BOARD_NAME = "ro.cvte.boardname";
    private static final String KEY_BOARD_TYPE = "ro.product.board";
    private static final String KEY_NO_ANDROID = "persist.renvivex.no.android";
    private static final String KEY_BOARD_638_75 = "CVTM638_1G_75";
    private static final String KEY_BOARD_638_320W = "CVTM638_1G_320";
    private static final String KEY_BOARD_638_340W = "CVTM638_1G_340";
    private static final String KEY_BOARD_638_73 = "CVTM638_1G_73";
    private static final String BOARD_NAME_CAPACITIVE = "T.SEOV510.73";

    private static final String FLAYOR_620_FAMILY = "Parenting";
    private static final String FLAVOR_620_CHILDREN = "Children";

    private static final String CUSTOMER_NAME_SAHARA = "sahara";
    private static final String CUSTOMER_NAME_SAHARA_X = "sahara_x";
    private static final String CUSTOMER_NAME_SPEECHI = "speechi";
    private static final String CUSTOMER_NAME_SATSUKI = "satsuki";

    /**
     * Read at class initialization, so a flavor set later in the process is not seen. An unset
     * property reads as empty, which makes every contains and endsWith check against the constants
     * here false.
     */
    private static final String CUSTOMER_NAME_VALUE = SystemProperties.get(KEY_FLAVOR_NAME, "");
    private static final String VALUE_BOARD_NAME = SystemProperties.get(KEY_BOARD_NAME, "");

    private static final String FLAVOR_IIYAMA = "iiyama";

    private InnerCustomerUtil() {
    }

    public static boolean is638FightCustomized() {
        // Uses the get overload without a default, which yields an empty string when the property
        // is unset. The four board names must match in full, so any longer or shorter value gives
        // false.
        String boardType = SystemProperties.get(KEY_BOARD_TYPE);
        return KEY_BOARD_638_320W.equals(boardType)
                || KEY_BOARD_638_340W.equals(boardType)
                || KEY_BOARD_638_73.equals(boardType)
                || KEY_BOARD_638_75.equals(boardType);
    }

    public static boolean isIIYAMACustomized() {
        return CUSTOMER_NAME_VALUE.endsWith(FLAVOR_IIYAMA);
    }

    public static boolean is620FaimlyCustomized() {
        return CUSTOMER_NAME_VALUE.endsWith(FLAYOR_620_FAMILY);
    }

    public static boolean is620ChildrenCustomized() {
        return CUSTOMER_NAME_VALUE.endsWith(FLAVOR_620_CHILDREN);
    }

    public static boolean isNoAndroidMachine() {
        // Only the exact value 1 counts. SourceCheckUtil.hasAndroid reads the same key and needs
        // 0, so a value such as 2 makes both checks false.
        return SystemProperties.getInt(KEY_NO_ANDROID, 0) == 1;
    }

    public static boolean isSaharaCustomized() {
        // This is a substring test, and CUSTOMER_NAME_SAHARA_X contains CUSTOMER_NAME_SAHARA, so a
        // flavor holding the longer name also passes this check.
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA);
    }

    public static boolean isSaharaXCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_X);
    }

    public static boolean isSpeechiCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SPEECHI);
    }

    public static boolean isSatsukiCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SATSUKI);
    }

    public static boolean isCapacitiveMachine() {
        // Reads the same property key as InnerBoardTypeUtils.BOARD_TYPE_HISI; here the capacitive
        // board name may appear anywhere in the value.
        return VALUE_BOARD_NAME.contains(BOARD_NAME_CAPACITIVE);
    }
}
