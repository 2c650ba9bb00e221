/*
 * Upgrades the MCU firmware on boards that report one. Both entry points confirm first. The
 * upgrade then starts logcat capture, shows a dialog and lets the SDK report a single result. That
 * result marks the row and shows a toast, and failures other than a missing binary also export the
 * disk log and open an MCU error dialog.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class UpgradeMcu extends BaseAction implements QuickAction {

    /**
     * Stored by quickAction and read only by its cancel handler.
     */
    private ICallback mActionFinishCallback;

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_mcu_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        });
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.hasMcu();
    }

    private void upgrade() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_mcu);
        SDKSystemHelper.I.upgradeMcu(upgradeResult -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_mcu, upgradeResult == SDKUpgradeResult.SUCCESS);
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, upgradeResult, "MCU"));
            // A missing binary gets only the toast; every other non-success result also gets the
            // log export and the error dialog with the result name.
            if (upgradeResult != SDKUpgradeResult.BIN_NOT_FOUND && upgradeResult != SDKUpgradeResult.SUCCESS) {
                DiskLogUtils.exportLog(() -> {
                });
                UIHelper.showMcuUpgradeErrorDialog("MCU", upgradeResult.name());
            }
        });
    }

    @Override
    public void quickAction(ICallback actionFinishCallback) {
        mActionFinishCallback = actionFinishCallback;
        // Confirm runs the same upgrade as action; cancel only calls the finish callback, which
        // the confirm path never calls.
        UIHelper.showCenterDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_mcu_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        }, di -> {

            if (mActionFinishCallback != null) {
                mActionFinishCallback.call();
            }
        });
    }

    @Override
    public int getPermissionLevel() {
        // Sets bit 0x10 on top of the inherited level, e.g. a base of 0x2 becomes 0x12.
        return super.getPermissionLevel() | 0x10;
    }
}
