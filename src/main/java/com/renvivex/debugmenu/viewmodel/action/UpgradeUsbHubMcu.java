/*
 * Upgrades the USB hub MCU after the user confirms. It starts disk logging, opens a one-row dialog
 * and calls the SDK. The callback marks the row, toasts a tip and, on failures other than a
 * missing binary, exports logs and shows an error dialog labelled "UsbHub".
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.utils.HardwareUtils;

public class UpgradeUsbHubMcu extends BaseAction {
    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_usb_hub_mcu_hint,
            () -> {
            UIHelper.dissmissDialog();
            upgrade();
        });
    }

    @Override
    public boolean isShow() {
        // The entry appears only when the hardware reports a USB hub.
        return HardwareUtils.hasUsbHub();
    }

    private void upgrade() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_usb_hub_mcu);
        SDKSystemHelper.I.upgradeUsbHub((result) -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_usb_hub_mcu, result == SDKUpgradeResult.SUCCESS);
            String msg = UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, result, "UsbHub");
            UIHelper.toast(msg);
            // Only a non-success result other than BIN_NOT_FOUND triggers the log export and the
            // error dialog.
            if (result != SDKUpgradeResult.BIN_NOT_FOUND && result != SDKUpgradeResult.SUCCESS) {
                DiskLogUtils.exportLog(() -> {

                });
                UIHelper.showMcuUpgradeErrorDialog("UsbHub", result.name());
            }
        });
    }

    @Override
    public int getTitle() {
        // The menu title and the dialog row share one string resource.
        return R.string.str_debug_upgrade_usb_hub_mcu;
    }
}
