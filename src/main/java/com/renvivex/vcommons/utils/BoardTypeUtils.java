/*
 * Identifies the device's main chip from the ro.cvte.ic system property and answers board
 * questions from it. getBoardType reads the property, maps it to a BoardType and caches the result
 * in sBoardType, and every other board check calls it, so later calls reuse the cached value.
 * Variant checks combine that board type with a substring test on ro.cvte.boardname or
 * ro.product.board. Model checks add a prefix test on the product model from PropertiesUtils.
 * getBoardLibraryName and isBoardSupportAccelerate turn the board type into a native library name
 * and a support flag.
 */
package com.renvivex.vcommons.utils;

import android.os.Build;
import android.os.SystemProperties;

import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * 机芯工具类
 */
public class BoardTypeUtils {

    //机芯ic属性名
    private static final String KEY_BOARD_TYPE = "ro.cvte.ic";
    /**
     * Compared with the ro.cvte.ic property by exact, case-sensitive equals. Some values are bare
     * numbers and others carry a prefix, so the property must match the text here character for
     * character.
     */
    private static final String BOARD_3288 = "3288";
    private static final String BOARD_620 = "620";

    private static final String BOARD_510 = "510";
    private static final String BOARD_638 = "MSD638";
    private static final String BOARD_3399 = "3399";
    private static final String BOARD_608 = "MSD608";
    private static final String BOARD_6369 = "MSD6369";
    private static final String BOARD_8386 = "MSD8386";
    private static final String BOARD_551 = "551";
    private static final String BOARD_811 = "811";
    private static final String BOARD_5508 = "MTK5508";
    /**
     * Native library names returned by getBoardLibraryName. Several boards share one: HISI_V510,
     * HISI_V620 and a pre-N HISI_V551 all get PLATFORM_510.
     */
    private static final String PLATFORM_510 = "accelerator_jni_510";
    private static final String PLATFORM_551_N = "accelerator_jni_551_n";
    private static final String PLATFORM_638 = "accelerator_jni_638";
    private static final String PLATFORM_811 = "accelerator_jni_811";
    private static final String PLATFORM_3399 = "accelerator_jni_3399";
    private static final String PLATFORM_3399_N = "accelerator_jni_3399_n";
    private static final String PLATFORM_8386 = "accelerator_jni_8386";

    //常用的机芯后缀(用来区分版本型号)
    private static final String SUFFIX_638_340 = "340";
    private static final String SUFFIX_638_320 = "320";
    private static final String SUFFIX_510_72 = "72";
    private static final String SUFFIX_510_73 = "73";
    private static final String SUFFIX_551_76 = "76";
    private static final String SUFFIX_551_71 = "71";
    /**
     * SUFFIX_551_71 and SUFFIX_638_71 hold the same text. What tells them apart is the property
     * they are tested against: ro.cvte.boardname for 551 and ro.product.board for 638.
     */
    private static final String SUFFIX_638_71 = "71";
    private static final String SUFFIX_551_350 = "350";
    private static final String SUFFIX_638_72 = "72";
    private static final String SUFFIX_638_73 = "73";
    private static final String SUFFIX_638_75 = "75";
    private static final String SUFFIX_551_198 = "198";
    private static final String SUFFIX_551_360 = "360";
    private static final String SUFFIX_551_73E = "73E";
    private static final String SUFFIX_551_48W = "48W";
    private static final String SUFFIX_551_73M = "73M";

    /**
     * Filled by the first getBoardType call and never reset, so a later change to ro.cvte.ic is
     * not seen while the class stays loaded.
     */
    private static BoardType sBoardType;

    public static BoardType getBoardType() {
        if (sBoardType != null) {
            return sBoardType;
        } else {
            // An unset property yields the empty string, which matches no constant and so ends as
            // Other. Other is cached like any other result, so the property is not read again.
            String boardTypeName = SystemProperties.get(KEY_BOARD_TYPE, "");

            if (boardTypeName.equals(BOARD_638)) {
                sBoardType = BoardType.MSD638;
            } else if (boardTypeName.equals(BOARD_608)) {
                sBoardType = BoardType.MSD608;
            } else if (boardTypeName.equals(BOARD_6369)) {
                sBoardType = BoardType.MSD6369;
            } else if (boardTypeName.equals(BOARD_5508)) {
                sBoardType = BoardType.MTK5508;
            } else if (boardTypeName.equals(BOARD_3288)) {
                sBoardType = BoardType.RK3288;
            } else if (boardTypeName.equals(BOARD_510)) {
                sBoardType = BoardType.HISI_V510;
            } else if (boardTypeName.equals(BOARD_3399)) {
                sBoardType = BoardType.RK3399;
            } else if (boardTypeName.equals(BOARD_620)) {
                sBoardType = BoardType.HISI_V620;
            }else if (boardTypeName.equals(BOARD_551)) {
                sBoardType = BoardType.HISI_V551;
            } else if (boardTypeName.equals(BOARD_811)) {
                sBoardType = BoardType.HISI_V811;
            }else if (boardTypeName.equals(BOARD_8386)) {
                sBoardType = BoardType.MSD8386;
            } else {
                sBoardType = BoardType.Other;
            }
            return sBoardType;
        }
    }

    /**
     * Maps the cached board type to a native library name. Other, RK3288, MSD608, MSD6369 and
     * MTK5508 reach their break and fall through to the final return of null.
     */
    public static String getBoardLibraryName() {
        switch (getBoardType()) {
            case MSD638:
                return BoardTypeUtils.PLATFORM_638;
            case HISI_V510:
                return BoardTypeUtils.PLATFORM_510;
            case HISI_V620:
                return BoardTypeUtils.PLATFORM_510;
            case HISI_V551:
                // 551 uses >= N while RK3399 below uses > N. On API 24 a 551 board gets
                // PLATFORM_551_N but a 3399 board still gets PLATFORM_3399; from API 25 both get
                // their _n names.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return BoardTypeUtils.PLATFORM_551_N;
                } else {
                    return BoardTypeUtils.PLATFORM_510;
                }
            case HISI_V811:
                return BoardTypeUtils.PLATFORM_811;
            case Other:
                break;
            case RK3399:
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    return PLATFORM_3399_N;
                } else {
                    return PLATFORM_3399;
                }
            case RK3288:
                break;
            case MSD608:
                break;
            case MSD6369:
                break;
            case MTK5508:
                break;
            case MSD8386:
                return BoardTypeUtils.PLATFORM_8386;
        }
        return null;
    }


    /**
     * 机芯是否支持画质加速
     */
    public static boolean isBoardSupportAccelerate() {
        // Every BoardType except MTK5508 and Other counts as supported. This set differs from
        // getBoardLibraryName: RK3288, MSD608 and MSD6369 return true here, yet no library name is
        // returned for them.
        BoardType type = BoardTypeUtils.getBoardType();
        switch (type) {
            case MSD638:
            case MSD8386:
            case HISI_V510:
            case HISI_V551:
            case HISI_V620:
            case HISI_V811:
            case RK3399:
            case MSD608:
            case MSD6369:
            case RK3288:
                return true;
            default:
                return false;
        }
    }

    public static boolean is8386Machine() {
        return BoardType.MSD8386 == getBoardType();
    }

    public static boolean is6369Machine() {
        return BoardType.MSD6369 == getBoardType();
    }

    public static boolean is608Machine() {
        return BoardType.MSD608 == getBoardType();
    }

    public static boolean is3288Machine() {
        return BoardType.RK3288 == getBoardType();
    }

    public static boolean is638Machine() {
        return BoardType.MSD638 == getBoardType();
    }

    public static boolean is510Machine() {
        return BoardType.HISI_V510 == getBoardType();
    }

    public static boolean is551Machine() {
        return BoardType.HISI_V551 == getBoardType();
    }

    public static boolean is620Machine() {
        return BoardType.HISI_V620 == getBoardType();
    }

    public static boolean is811Machine() {
        return BoardType.HISI_V811 == getBoardType();
    }

    /**
     * Only 510, 551 and 811 boards count; HISI_V620 is not part of this test.
     */
    public static boolean isHISIMachine() {
        return is510Machine() || is551Machine() || is811Machine();
    }
    /**
     * 判断是否是551 76版本的机型
     */
    public static boolean is551Machine76Version() {
        // A missing property falls back to the text "null", which contains none of the suffixes,
        // so the check is false. This check uses contains, so 76 anywhere in the board name
        // matches, while the 510 checks below need the suffix at the end.
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.contains(SUFFIX_551_76);
    }

    /**
     * 判断是否是510 72版本的机型
     */
    public static boolean is510Machine72Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V510 == getBoardType() && mBoardName.endsWith(SUFFIX_510_72);
    }

    /**
     * 判断是否是510 73版本的机型
     */
    public static boolean is510Machine73Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V510 == getBoardType() && mBoardName.endsWith(SUFFIX_510_73);
    }

    /**
     * 判断是否是638 75版本的机型
     */
    public static boolean is638Machine75Version() {
        // 638 variants read ro.product.board rather than ro.cvte.boardname and need the suffix at
        // the end. Example: an MSD638 chip with a board value ending in 75 gives true here and
        // false for the 73, 72 and 71 checks.
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_75);
    }

    /**
     * 判断是否是638 73版本的机型
     */
    public static boolean is638Machine73Version() {
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_73);
    }

    /**
     * 判断是否是638 72版本的机型
     */
    public static boolean is638Machine72Version() {
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_72);
    }

    /**
     * 判断是否是638 71版本的机型
     */
    public static boolean is638Machine71Version() {
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_71);
    }


    /**
     * 判断是否是638 320版本的机型
     */
    public static boolean is638Machine320Version() {
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_320);
    }

    /**
     * 判断是否是638 340版本的机型
     */
    public static boolean is638Machine340Version() {
        String mProductBoard = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && mProductBoard.endsWith(SUFFIX_638_340);
    }

    public static boolean is3399Machine() {
        return BoardType.RK3399 == getBoardType();
    }

    /**
     * 判断是否是551 198版本的机型
     */
    public static boolean is551Machine198Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.contains(SUFFIX_551_198);
    }

    /**
     * 判断是旧版mcu架构
     * 即主板+MCU架构,且IPC可直接操作MCU
     *
     * @return 板卡版本低于4时返回true
     */
    @Deprecated
    public static boolean isOldMcuArchitecture() {
        // Only the Platform constants are compared; the board type read by this class plays no
        // part.
        return Platform.Board.VERSION < Platform.BOARD_551;
    }

    /**
     * 判断是否有安卓的卡槽
     */
    public static boolean isAndroidSlot() {
        return BoardTypeUtils.is3288Machine() || BoardTypeUtils.is3399Machine();
    }

    /**
     * 判断是否是F系列51系机型
     */
    public static boolean is551FightMachine() {
        // The prefix test is case-sensitive, so a model starting with a lowercase f does not
        // count.
        return BoardTypeUtils.is551Machine() && PropertiesUtils.getProductModel().startsWith("F");
    }

    /**
     * 判断是否是F系列51系360或73E机型
     */
    public static boolean is551Fight3Machine() {
        // Both conditions must hold: a 551 board name that contains 360 or ends in 73E, and a
        // model that starts with F. Each helper calls getBoardType again, which returns the cached
        // value.
        return (BoardTypeUtils.is551Machine360Version() || BoardTypeUtils.is551Machine73EVersion()) && is551FightMachine();
    }

    /**
     * 判断是否是R系列51系机型
     */
    public static boolean is551MachineRVersion() {
        return BoardTypeUtils.is551Machine() && PropertiesUtils.getProductModel().startsWith("R");
    }

    /**
     * 判断是否是51系360机型
     */
    public static boolean is551Machine360Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.contains(SUFFIX_551_360);
    }

    /**
     * 判断是否是51系350机型
     */
    public static boolean is551Machine350Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.contains(SUFFIX_551_350);
    }

    /**
     * 判断是否是51系73E机型
     */
    public static boolean is551Machine73EVersion() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.endsWith(SUFFIX_551_73E);
    }

    /**
     * 判断是否是51 系 48W 机型
     */
    public static boolean is551Machine48Version() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.endsWith(SUFFIX_551_48W);
    }



    /**
     * Follows the same pattern as the 73E and 48W checks: the suffix must end the board name.
     */
    public static boolean is551Machine73MVersion() {
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.endsWith(SUFFIX_551_73M);
    }

    /**
     * 硬件是否支持mcu功能
     *
     * @return 支持mcu功能的返回true
     */

    public static boolean hasMcu() {
        // Delegates to HardwareUtils.hasMcu, which is true for every 638 and 510 board and
        // otherwise reads bit 19 of persist.sys.devicelist.
        return HardwareUtils.hasMcu();
    }

    /**
     * 判断是否是SK03A
     */
    public static boolean isSK03A() {
        // SK03 may appear anywhere in the model, so any model containing that text counts, not
        // only one ending in A. The board type is not consulted.
        return PropertiesUtils.getProductModel().contains("SK03");
    }

    /**
     * 判断是否是B系列机型
     */
    public static boolean isB2Machine() {
        // Needs a 551 board, where isBlackBoardMachine needs a CustomerUtils customer check
        // instead; both need the B model prefix.
        return PropertiesUtils.getProductModel().startsWith("B") && BoardTypeUtils.is551Machine();
    }

    /**
     * 判断是否是黑板机
     */
    public static boolean isBlackBoardMachine() {
        return PropertiesUtils.getProductModel().startsWith("B") && CustomerUtils.isRenvivexCustomized();
    }

    /**
     * 51系列 71
     *
     * @return ro.cvte.boardname包含71时返回true
     */
    public static boolean is551Machine71Version() {
        // Uses contains, so a board name where 71 sits inside a longer number, such as 710, also
        // matches.
        String mBoardName = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V551 == getBoardType() && mBoardName.contains(SUFFIX_551_71);
    }

    /**
     * Result type of getBoardType; Other covers an empty or unrecognised ro.cvte.ic value. If a
     * constant is added, check getBoardLibraryName and isBoardSupportAccelerate, whose final
     * return and default give null or false for any value they do not list.
     */
    public enum  BoardType{
        MSD608, //608机芯
        MSD6369, //6369机芯
        MSD638, //638机芯
        MSD8386, //8386机芯
        MTK5508, //mtk机芯
        RK3288, //3288机芯
        HISI_V510, //510机芯
        HISI_V620, //620机芯
        HISI_V551, //551机芯
        HISI_V811, //811
        RK3399, //3399机芯
        Other, //未知的新机芯
    }
}
