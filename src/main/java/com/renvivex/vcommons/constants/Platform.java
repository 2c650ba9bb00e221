/*
 * Turns the board type reported by BoardTypeUtils into a small integer code. The static VERSION
 * fields hold that code and are fixed when their class is first initialized. Devices for which
 * isAndroidSlot is true use the slot table (SLOT_*), others the board table (BOARD_*), and any
 * other type maps to UNKNOWN.
 */
package com.renvivex.vcommons.constants;

import com.renvivex.vcommons.utils.BoardTypeUtils;

public class Platform {
    public static final int BOARD_510 = 3;
    public static final int BOARD_551 = 4;
    public static final int BOARD_608 = 0;
    public static final int BOARD_6369 = 1;
    public static final int BOARD_638 = 2;
    public static final int BOARD_811 = 5;
    public static final int BOARD_8386 = 6;
    public static final int SLOT_3288 = 0;
    public static final int SLOT_3399 = 1;
    public static final int UNKNOWN = Integer.MAX_VALUE;
    /**
     * The two tables share values (SLOT_3288 and BOARD_608 are both 0), so VERSION alone does not
     * say which table produced it; check isAndroidSlot as well.
     */
    public static final int VERSION = getPlatformVersion();

    private static int getPlatformVersion() {
        if (BoardTypeUtils.isAndroidSlot()) {
            return getSlotVersion();
        }
        return getBoardVersion();
    }

    private static int getBoardVersion() {
        switch (BoardTypeUtils.getBoardType()) {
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
                // Any board type not listed here yields UNKNOWN.
                return UNKNOWN;
        }
    }

    private static int getSlotVersion() {
        switch (BoardTypeUtils.getBoardType()) {
            case RK3288:
                return SLOT_3288;
            case RK3399:
                return SLOT_3399;
            default:
                return UNKNOWN;
        }
    }

    private Platform() {
    }

    public static class Board {
        /**
         * Always uses the board table, even on a slot device. There, for example, an RK3288 type
         * hits the default case and gives UNKNOWN.
         */
        public static final int VERSION = Platform.getBoardVersion();

        private Board() {
        }
    }

    public static class Slot {
        public static final int VERSION = Platform.getSlotVersion();

        private Slot() {
        }
    }
}
