/*
 * Upgrades touch firmware after the user confirms. It starts disk logging, opens a one-row dialog
 * labelled with the touch string and calls the SDK's touch upgrade. The callback marks the row,
 * toasts a tip and, for failures other than a missing binary, exports logs and shows an error
 * dialog labelled "TOUCH".
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class UpgradeTouch extends BaseAction {

    @Override
    public boolean isShow() {
        // The entry is shown for one customer build or for the two named board versions; any one
        // of the three is enough.
        return CustomerUtils.isProwiseCustomized()
            || BoardTypeUtils.is638Machine71Version()
            || BoardTypeUtils.is551MachineRVersion();
    }

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_touch_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        });
    }

    private void upgrade() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_touch);
        SDKSystemHelper.I.upgradeTouch((result) -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_touch, result == SDKUpgradeResult.SUCCESS);
            String msg = UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, result, "TOUCH");
            UIHelper.toast(msg);
            // SUCCESS and BIN_NOT_FOUND stop here after the toast; every other result goes on to
            // log export and the error dialog.
            if (result != SDKUpgradeResult.BIN_NOT_FOUND && result != SDKUpgradeResult.SUCCESS) {
                DiskLogUtils.exportLog(() -> {

                });
                UIHelper.showMcuUpgradeErrorDialog("TOUCH", result.name());
            }
        });
    }

    @Override
    public int getPermissionLevel() {
        // Bit 0x10 is added to the base permission level, the same way UpgradeOta does it.
        return super.getPermissionLevel() | 0x10;
    }
}
