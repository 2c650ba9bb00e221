/*
 * Maps the board type to its upgrade folder name with a trailing slash, testing 638, 510, 551 and
 * 811 in that order. Any other board gets an empty string, so paths built from it by callers carry
 * no folder prefix.
 */
package com.renvivex.debugmenu.upgrade;

import com.renvivex.vcommons.utils.BoardTypeUtils;

public final class UpgradeUtils {
    private UpgradeUtils() { }
    public static String getUpgradeFolder() {
        String upgradeFolder = "";
        if (BoardTypeUtils.is638Machine()) {
            upgradeFolder = "upgrade_638/";
        } else if (BoardTypeUtils.is510Machine()) {
            upgradeFolder = "upgrade_510/";
        } else if (BoardTypeUtils.is551Machine()) {
            upgradeFolder = "upgrade_551/";
        } else if (BoardTypeUtils.is811Machine()) {
            upgradeFolder = "upgrade_811/";
        }
        return upgradeFolder;
    }
}
