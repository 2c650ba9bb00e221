/*
 * Reads the board model from a system property once and caches it as a BoardType. Its boolean
 * checks drive the vendor choices in the factories and in NetShareHelper.
 */
package com.renvivex.libsvendors.utils;

import android.os.SystemProperties;

public class BoardTypeUtils {

	/**
	 * Its value must equal one of the board strings below exactly, case included. For example,
	 * "msd638" maps to OTHER.
	 */
	private static final String KEY_BOARD_TYPE = "ro.cvte.ic";

	private static final String BOARD_638 = "MSD638";
	private static final String BOARD_510 = "510";
	private static final String BOARD_551 = "551";
	private static final String BOARD_811 = "811";
	private static final String BOARD_8386 = "MSD8386";
	private static final String BOARD_3399 = "3399";


	/**
	 * Every property value that matches none of the board strings, including an empty one, becomes
	 * OTHER.
	 */
	public enum BoardType {
		MSD638,
		HISI_V510,
		HISI_V551,
		HISI_V811,
		RK3399,
		MSD8386,
		OTHER
	}

	// 全局使用
	private static BoardType sBoardType;

	/**
	 * 根据主板名称取出机型
	 */
	private static BoardType getBoardType() {
		// The property is read at most once per process once the cache is set. Threads that race
		// on the first call all compute the same value from the same property.
		if (sBoardType != null) {
			return sBoardType;
		}

		// An unset property reads as "", which matches no board string and yields OTHER. For
		// example, "MSD8386" maps to MSD8386 and "3399" to RK3399.
		String type = SystemProperties.get(KEY_BOARD_TYPE, "");
		if (type.equals(BOARD_638)) {
			sBoardType = BoardType.MSD638;
		} else if (type.equals(BOARD_510)) {
			sBoardType = BoardType.HISI_V510;
		} else if (type.equals(BOARD_3399)) {
			sBoardType = BoardType.RK3399;
		} else if (type.equals(BOARD_551)) {
			sBoardType = BoardType.HISI_V551;
		} else if (type.equals(BOARD_811)) {
			sBoardType = BoardType.HISI_V811;
		} else if (type.equals(BOARD_8386)) {
			sBoardType = BoardType.MSD8386;
		} else {
			sBoardType = BoardType.OTHER;
		}
		return sBoardType;
	}

	public static boolean is638Machine() {
		return BoardType.MSD638 == getBoardType();
	}

	/**
	 * Covers only 510, 551 and 811. MSD8386 is not part of the family, so the factories check it
	 * separately.
	 */
	public static boolean isHISIMachine() {
		return is510Machine() || is551Machine() || is811Machine();
	}

	public static boolean is3399Machine() {
		return BoardType.RK3399 == getBoardType();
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

	public static boolean is8386Machine() {
		return BoardType.MSD8386 == getBoardType();
	}
}
