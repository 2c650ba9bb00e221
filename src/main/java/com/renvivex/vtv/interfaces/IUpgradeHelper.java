/*
 * Declares upgrade entry points: an OTA upgrade with or without an explicit path, two component
 * upgrades, and a check for an upgrade file.
 */
package com.renvivex.vtv.interfaces;

import android.content.Context;

public interface IUpgradeHelper {
    boolean otaUpgrade(Context context);

    boolean upgrade6mx0();

    boolean upgradeMain();

    boolean otaUpgrade(Context context, String path);

    boolean isSystemUpgradeFileExist();
}
