/*
 * Tells which board a device runs on by reading the ro.cvte.ic system property once, mapping its
 * exact value to a BoardType and caching that in sBoardType for the rest of the process. Each
 * single-board check compares against the cached type, and the grouped checks combine those. The
 * version checks add a second property, ro.product.board for 638 boards or ro.cvte.boardname for
 * 510 boards, and test its ending against a suffix; both conditions must hold.
 */
package com.renvivex.sdk.util;

/**
 * 板子类型相关工具类
 *
 */
public class BoardTypeUtils {

    /**
     * 主板名字的key
     */
    private static final String KEY_BOARD_TYPE = "ro.cvte.ic";

    /**
     * MTK 5508的HWC版本
     */
    private static final String BOARD_5508 = "MTK5508";
    /**
     * 638的版本
     */
    private static final String BOARD_638 = "MSD638";
    /**
     * RK3288版本
     */
    private static final String BOARD_3288 = "3288";
    /**
     * RK3399版本
     */
    private static final String BOARD_3399 = "3399";
    /**
     * 510的HWC版本
     */
    private static final String BOARD_510 = "510";
    /**
     * HISIV620的HWC版本
     */
    private static final String BOARD_620 = "620";
    /**
     * HISIV551的HWC版本
     */
    private static final String BOARD_551 = "551";
    /**
     * HISIV811的HWC版本
     */
    private static final String BOARD_811 = "811";


    /**
     * 510-73机器后缀定义
     */
    private static final String SUFFIX_510_73 = "73";
    /**
     * 510-72机器后缀定义
     */
    private static final String SUFFIX_510_72 = "72";
    /**
     * 638-73机器后缀定义
     */
    private static final String SUFFIX_638_73 = "73";
    /**
     * 638-75机器后缀定义
     */
    private static final String SUFFIX_638_75 = "75";
    /**
     * 638-72机器后缀定义
     */
    private static final String SUFFIX_638_72 = "72";

    /**
     * 638-71机器后缀定义
     */
    private static final String SUFFIX_638_71 = "71";

    /**
     * 638-320机器后缀定义
     */
    private static final String SUFFIX_638_320 = "320";

    /**
     * 638-340机器后缀定义
     */
    private static final String SUFFIX_638_340 = "340";

    /**
     * 用于缓存boardType
     */
    private static BoardType sBoardType;


    /**
     * 主板类型枚举
     */
    private enum BoardType {
        MSD638,
        MTK5508,
        RK3288,
        HISI_V510,
        HISI_V620,
        HISI_V551,
        HISI_V811,
        RK3399,
        /**
         * Chosen for any property value that equals none of the board strings, which includes the
         * default returned when the property is unset.
         */
        OTHER,
    }

    /**
     * Constants
     */
    private class RenvivexConstants {

        /**
         * 638的Board-Type key
         */
        private static final String  BOARD_TYPE_638  = "ro.product.board";
        /**
         * HISI的Board-Type key
         */
        private static final String  BOARD_TYPE_HISI = "ro.cvte.boardname";
        /**
         * 空的Board-Type
         */
        private static final String  BOARD_TYPE_NULL = "null";

    }

    /**
     * True only when the cached type is RK3288, which is when ro.cvte.ic read exactly "3288".
     */
    public static boolean is3288Machine() {
        return BoardType.RK3288 == getBoardType();
    }

    /**
     * 是否是638的机器
     */
    public static boolean is638Machine() {
        return BoardType.MSD638 == getBoardType();
    }

    /**
     * 是否是510的机器
     */
    public static boolean is510Machine() {
        return BoardType.HISI_V510 == getBoardType();
    }

    /**
     * 是否是V551的机器
     */
    public static boolean is551Machine() {
        return BoardType.HISI_V551 == getBoardType();
    }

    /**
     * 是否是V811的机器
     */
    public static boolean is811Machine() {
        return BoardType.HISI_V811 == getBoardType();
    }

    /**
     * Covers V510, V551 and V811 only; HISI_V620 boards and every other type give false.
     */
    public static boolean isHISIMachine() {
        return is510Machine() || is551Machine() || is811Machine();
    }


    /**
     * 是否是510的72机器
     */
    public static boolean is510Machine72Version() {
        // The board-name property is read on every call rather than cached; when it is unset the
        // default "null" ends with no suffix, so the result is false.
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_HISI, RenvivexConstants.BOARD_TYPE_NULL);
        // Example: ro.cvte.ic "510" with a board name ending in "72" gives true; the same board
        // name on a 638 board gives false because the type test fails.
        return BoardType.HISI_V510 == getBoardType() && type.endsWith(SUFFIX_510_72);
    }

    /**
     * 是否是510的73机器
     */
    public static boolean is510Machine73Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_HISI, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.HISI_V510 == getBoardType() && type.endsWith(SUFFIX_510_73);
    }

    /**
     * 是否是638的75机器
     */
    public static boolean is638Machine75Version() {
        // A value ending in "75" on an MSD638 board makes this true, while is638Machine73Version
        // on the same board stays false.
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_75);
    }

    /**
     * 是否是638的73机器
     */
    public static boolean is638Machine73Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        // SUFFIX_638_73 equals SUFFIX_510_73, but each check pairs it with a different board type,
        // so this and is510Machine73Version can never both be true.
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_73);
    }

    /**
     * 是否是638的72机器
     */
    public static boolean is638Machine72Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_72);
    }

    /**
     * 是否是638的71机器
     */
    public static boolean is638Machine71Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_71);
    }

    /**
     * 是否是638的320机器
     */
    public static boolean is638Machine320Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_320);
    }

    /**
     * 是否是638的340机器
     */
    public static boolean is638Machine340Version() {
        String type = SystemPropertiesInternal.get(RenvivexConstants.BOARD_TYPE_638, RenvivexConstants.BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && type.endsWith(SUFFIX_638_340);
    }

    public static boolean is3399Machine() {
        return BoardType.RK3399 == getBoardType();
    }

    /**
     * 是否是旧的MCU架构（510、638）
     */
    public static boolean isOldMcuArchitecture() {
        // True for HISI_V510 or MSD638; every other type, OTHER included, returns false.
        if (is510Machine() || is638Machine()) {
            return true;
        }
        return false;
    }

    /**
     * 是否是551之前的机器（638、510、3399、3288）
     */
    public static boolean isBefore551Machine() {
        // Each call reuses the cached type, so the four checks read the property at most once
        // between them.
        return is638Machine() || is510Machine() || is3399Machine() || is3288Machine();
    }

    public static boolean isAndroidSlot() {
        return is3288Machine() || is3399Machine();
    }

    /**
     * 获取Boardtype
     */
    private static BoardType getBoardType() {
        // Once set, the cached type is returned without reading the property again, so a later
        // change to ro.cvte.ic is not seen in this process.
        if (sBoardType != null) {
            return sBoardType;
        }

        BoardType type = BoardType.OTHER;
        // A String switch compares the whole value with equals, so a value with extra text, such
        // as "MSD638-x", falls through to OTHER.
        switch (SystemPropertiesInternal.get(KEY_BOARD_TYPE, "")) {
        case BOARD_3288:
            type = BoardType.RK3288;
            break;
        case BOARD_5508:
            type = BoardType.MTK5508;
            break;
        case BOARD_638:
            type = BoardType.MSD638;
            break;
        case BOARD_510:
            type = BoardType.HISI_V510;
            break;
        case BOARD_551:
            type = BoardType.HISI_V551;
            break;
        case BOARD_811:
            type = BoardType.HISI_V811;
            break;
        case BOARD_3399:
            type = BoardType.RK3399;
            break;
        case BOARD_620:
            type = BoardType.HISI_V620;
            break;
        default:
            break;
        }
        // OTHER is cached as well, so an unrecognised board is also looked up only once.
        sBoardType = type;
        return sBoardType;
    }


    private BoardTypeUtils() {
    }

}
