/*
 * Reduces the board type reported by InnerBoardTypeUtils to a small int code, computed during
 * class initialization rather than inlined as a literal. VERSION uses the slot table when
 * isAndroidSlot() holds and the board table otherwise. Board.VERSION and Slot.VERSION each apply
 * one table regardless of that check, and only when their nested class is first touched. Any type
 * missing from the chosen table yields UNKNOWN.
 */
package com.renvivex.vtv.constants;

import com.renvivex.vtv.utils.InnerBoardTypeUtils;

public class Platform {
    /**
     * Integer.MAX_VALUE, so it can't collide with any board or slot code below.
     */
    public static final int UNKNOWN = 0x7FFFFFFF;
    public static final int BOARD_608 = 0;
    public static final int BOARD_6369 = 1;
    public static final int BOARD_638 = 2;
    public static final int BOARD_510 = 3;
    public static final int BOARD_551 = 4;
    public static final int BOARD_811 = 5;
    public static final int BOARD_8386 = 6;

    /**
     * Slot codes reuse 0 and 1, so VERSION == 0 means BOARD_608 or SLOT_3288 depending on
     * isAndroidSlot().
     */
    public static final int SLOT_3288 = 0;
    public static final int SLOT_3399 = 1;

    public static final int VERSION = getPlatformVersion();

    private static int getPlatformVersion() {
        if (InnerBoardTypeUtils.isAndroidSlot()) {
            return getSlotVersion();
        } else {
            return getBoardVersion();
        }
    }

    private static int getBoardVersion() {
        switch (InnerBoardTypeUtils.getBoardType()) {
            case MSD608:
                return BOARD_608;
            case MSD6369:
                return BOARD_6369;
            case MSD638:
                return BOARD_638;
            case HISI_V510:
                return BOARD_510;
            case HISI_V551:
                return BOARD_551;
            case HISI_V811:
                return BOARD_811;
            case MSD8386:
                return BOARD_8386;
            default:
                break;
        }
        return UNKNOWN;
    }

    private static int getSlotVersion() {
        switch (InnerBoardTypeUtils.getBoardType()) {
            case RK3288:
                return SLOT_3288;
            case RK3399:
                return SLOT_3399;
            default:
                break;
        }
        return UNKNOWN;
    }

    private Platform() {
        // do nothing
    }

    public static class Board {
        public static final int VERSION = getBoardVersion();

        private Board() {
            // do nothing
        }
    }

    public static class Slot {
        public static final int VERSION = getSlotVersion();

        private Slot() {
            // do nothing
        }
    }
}
