/*
 * Maps the board property to a BoardType once per process and answers board questions from that
 * cached value. Each isXxxMachine method compares getBoardType() with one constant, the grouping
 * methods combine those checks, and the version methods also require a suffix on a second
 * property. An unset or unknown board becomes OTHER, so every specific check is false on it.
 */
package com.renvivex.vtv.utils;

import android.os.SystemProperties;

public class InnerBoardTypeUtils {
    /**
     * Despite their names, these two public constants are property keys read by the version
     * checks; BOARD_TYPE_NULL is the default those checks use when a key is unset.
     */
    public static final String BOARD_TYPE_638 = "ro.product.board";
    public static final String BOARD_TYPE_HISI = "ro.cvte.boardname";
    public static final String BOARD_TYPE_NULL = "null";

    /**
     * Key read by getBoardType; its whole value must equal one of the board strings below.
     */
    private static final String KEY_BOARD_TYPE = "ro.cvte.ic";
    private static final String BOARD_608 = "MSD608";
    private static final String BOARD_6369 = "MSD6369";
    private static final String BOARD_638 = "MSD638";
    private static final String BOARD_8386 = "MSD8386";
    private static final String BOARD_5508 = "MTK5508";
    private static final String BOARD_3288 = "3288";
    private static final String BOARD_3399 = "3399";
    private static final String BOARD_510 = "510";
    private static final String BOARD_551 = "551";
    private static final String BOARD_620 = "620";
    private static final String BOARD_811 = "811";

    /**
     * Endings matched with endsWith against the second property's value; the 638 and 510 sets both
     * contain 72 and 73, but they are read from different keys.
     */
    private static final String SUFFIX_638_320 = "320";
    private static final String SUFFIX_638_73 = "73";
    private static final String SUFFIX_638_75 = "75";
    private static final String SUFFIX_638_71 = "71";
    private static final String SUFFIX_638_72 = "72";
    private static final String SUFFIX_510_72 = "72";
    private static final String SUFFIX_510_73 = "73";

    /**
     * Cache filled by the first getBoardType call; later changes to the property are not seen in
     * this process.
     */
    private static BoardType sBoardType;

    public static enum BoardType {
        MSD608,
        MSD6369,
        MSD638,
        MSD8386,
        MTK5508,
        RK3288,
        HISI_V510,
        HISI_V620,
        HISI_V551,
        HISI_V811,
        RK3399,
        OTHER
    }

    public static BoardType getBoardType() {
        if (null != sBoardType) {
            return sBoardType;
        }
        // An unset property reads as the empty string, which matches no constant and falls through
        // to OTHER. Matching is exact and case-sensitive, so a value that differs in case or has
        // extra characters also gives OTHER.
        String mBoardType = SystemProperties.get(KEY_BOARD_TYPE, "");
        if (mBoardType.equals(BOARD_638)) {
            sBoardType = BoardType.MSD638;
        } else if (mBoardType.equals(BOARD_608)) {
            sBoardType = BoardType.MSD608;
        } else if (mBoardType.equals(BOARD_6369)) {
            sBoardType = BoardType.MSD6369;
        } else if (mBoardType.equals(BOARD_5508)) {
            sBoardType = BoardType.MTK5508;
        } else if (mBoardType.equals(BOARD_3288)) {
            sBoardType = BoardType.RK3288;
        } else if (mBoardType.equals(BOARD_510)) {
            sBoardType = BoardType.HISI_V510;
        } else if (mBoardType.equals(BOARD_3399)) {
            sBoardType = BoardType.RK3399;
        } else if (mBoardType.equals(BOARD_620)) {
            sBoardType = BoardType.HISI_V620;
        } else if (mBoardType.equals(BOARD_551)) {
            sBoardType = BoardType.HISI_V551;
        } else if (mBoardType.equals(BOARD_811)) {
            sBoardType = BoardType.HISI_V811;
        } else if (mBoardType.equals(BOARD_8386)) {
            sBoardType = BoardType.MSD8386;
        } else {
            sBoardType = BoardType.OTHER;
        }
        return sBoardType;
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

    public static boolean is811Machine() {
        return BoardType.HISI_V811 == getBoardType();
    }

    public static boolean is620Machine() {
        return BoardType.HISI_V620 == getBoardType();
    }

    /**
     * Only the V510, V551 and V811 types count here; HISI_V620 has its own check and is not
     * included.
     */
    public static boolean isHISIMachine() {
        return (is510Machine() || is551Machine() || is811Machine());
    }

    /**
     * Both conditions must hold. A board mapped to HISI_V510 whose second property ends in 72
     * gives true, while an unset property reads as the string null, which ends in neither suffix.
     */
    public static boolean is510Machine72Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_HISI, BOARD_TYPE_NULL);
        return BoardType.HISI_V510 == getBoardType()
                && boardType.endsWith(SUFFIX_510_72);
    }

    public static boolean is510Machine73Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_HISI, BOARD_TYPE_NULL);
        return BoardType.HISI_V510 == getBoardType()
                && boardType.endsWith(SUFFIX_510_73);
    }

    /**
     * For example, a board mapped to MSD638 whose board property ends in 75 passes this check; if
     * the same property ended in 73 instead, is638Machine73Version would pass.
     */
    public static boolean is638Machine75Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_638, BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && boardType.endsWith(SUFFIX_638_75);
    }

    public static boolean is638Machine73Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_638, BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && boardType.endsWith(SUFFIX_638_73);
    }

    public static boolean is638Machine72Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_638, BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && boardType.endsWith(SUFFIX_638_72);
    }

    public static boolean is638Machine71Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_638, BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType() && boardType.endsWith(SUFFIX_638_71);
    }

    public static boolean is638Machine320Version() {
        String boardType = SystemProperties.get(BOARD_TYPE_638, BOARD_TYPE_NULL);
        return BoardType.MSD638 == getBoardType()
                && boardType.endsWith(SUFFIX_638_320);
    }

    public static boolean is3399Machine() {
        return BoardType.RK3399 == getBoardType();
    }

    /**
     * True for MSD638, HISI_V510, RK3288 or RK3399.
     */
    public static boolean isBefore551Machine() {
        return is638Machine() || is510Machine() || is3288Machine() || is3399Machine();
    }

    /**
     * Widens isBefore551Machine with HISI_V551 and HISI_V811; MSD8386, HISI_V620 and the remaining
     * types give false.
     */
    public static boolean isBefore8386Machine() {
        return isBefore551Machine() || is551Machine() || is811Machine();
    }

    /**
     * True for the two RK board types only.
     */
    public static boolean isAndroidSlot() {
        return is3288Machine() || is3399Machine();
    }
}
