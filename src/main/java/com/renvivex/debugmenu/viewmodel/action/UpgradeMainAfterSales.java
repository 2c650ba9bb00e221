/*
 * Runs the same confirm, logcat, dialog and result flow as the plain main upgrade, but asks the
 * SDK for the variant that uses the front USB port. It is shown only on boards matched by one
 * board-type check.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class UpgradeMainAfterSales extends BaseAction {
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
        // Only this SDK call differs from the plain main upgrade; the row, the result check and
        // the "Main" toast label are identical, so the messages do not show which variant ran.
        SDKSystemHelper.I.upgradeSystemWithFrontUsb(upgradeResult -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_main, upgradeResult == SDKUpgradeResult.SUCCESS);
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, upgradeResult, "Main"));
        });
    }

    @Override
    public int getPermissionLevel() {
        // Sets bit 0x10 on top of the inherited level, the same as the plain main upgrade.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is638Machine();
    }
}
