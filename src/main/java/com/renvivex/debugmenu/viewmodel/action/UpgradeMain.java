/*
 * Upgrades the main system. A confirm dialog leads to logcat capture, an upgrade dialog and an SDK
 * system upgrade. Its callback marks the row passed or failed and toasts a message built from the
 * result and the label "Main".
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;

public class UpgradeMain extends BaseAction {
    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_main_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        });
    }

    private void upgrade() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_main);
        SDKSystemHelper.I.upgradeSystem(upgradeResult -> {
            // Only SUCCESS marks the row as passed; any other result shows as failed.
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_main, upgradeResult == SDKUpgradeResult.SUCCESS);
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, upgradeResult, "Main"));
        });
    }

    @Override
    public int getPermissionLevel() {
        // Sets bit 0x10 on top of the inherited level, e.g. a base of 0x1 becomes 0x11.
        return super.getPermissionLevel() | 0x10;
    }
}
