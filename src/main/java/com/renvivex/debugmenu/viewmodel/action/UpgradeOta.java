/*
 * Starts an OTA upgrade after the user confirms: starts disk logging, opens an upgrade dialog with
 * one OTA row and asks the SDK to upgrade. The SDK callback marks the row and toasts a result tip.
 * Unlike the MCU actions, it exports no logs and shows no error dialog on failure.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;

public class UpgradeOta extends BaseAction {
    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_ota,
            () -> {
                UIHelper.dissmissDialog();
                upgradeOta();
            });
    }

    private void upgradeOta() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_ota);
        SDKSystemHelper.I.upgradeOta((result) -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_ota, result == SDKUpgradeResult.SUCCESS);
            String msg = UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, result, "OTA PACKAGE");
            UIHelper.toast(msg);
        });
    }

    @Override
    public int getPermissionLevel() {
        // Bit 0x10 is ORed onto the base class level, so bits already set there are kept.
        return super.getPermissionLevel() | 0x10;
    }
}
