/*
 * Runs a combined firmware upgrade. After confirmation it starts logcat capture, opens the upgrade
 * dialog for the main system, and adds one row per extra component the board reports. The SDK then
 * upgrades everything and reports each component through one callback, and each report updates the
 * matching row. Failures other than INVALID_MACHINE also raise a toast. Failures of the four
 * HID-type components other than a missing binary also export logs and open an error dialog. The
 * quick path runs the same flow behind a centered dialog with a cancel handler.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.util.Log;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.sdk.model.SDKUpgradeType;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class UpgradeAll extends BaseAction implements QuickAction {

    private final static String TAG = "UpgradeAll";
    private ICallback mActionFinishCallback;

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_all_hint, () -> {
            UIHelper.dissmissDialog();
            upgradeAll();
        });
    }

    private void upgradeAll() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_main);
        // Rows are added only for components this board reports; the touch row is always added.
        if (BoardTypeUtils.is638Machine()) {
            UIHelper.addUpgradeItem(R.string.str_debug_upgrade_6mx0);
        }
        UIHelper.addUpgradeItem(R.string.str_debug_upgrade_touch);
        if (HardwareUtils.hasSmartHub()) {
            UIHelper.addUpgradeItem(R.string.str_debug_upgrade_smart_hub_mcu);
        }
        if (HardwareUtils.hasUsbHub()) {
            UIHelper.addUpgradeItem(R.string.str_debug_upgrade_usb_hub_mcu);
        }
        if (BoardTypeUtils.hasMcu()) {
            UIHelper.addUpgradeItem(R.string.str_debug_upgrade_mcu);
        }
        // Each callback carries one component type and its result and is handled on its own;
        // nothing here tracks which components have already reported.
        SDKSystemHelper.I.upgradeAll((type, result) -> {
            Log.d(TAG, "onUpgradeInfo: " + type + " result " + result);
            // A type without a case leaves the dialog rows unchanged but still goes through the
            // failure checks below.
            switch (type) {
                case SYSTEM:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_main, result == SDKUpgradeResult.SUCCESS);
                    break;
                case IC_6MX0:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_6mx0, result == SDKUpgradeResult.SUCCESS);
                    break;
                case TOUCH:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_touch, result == SDKUpgradeResult.SUCCESS);
                    break;
                case MCU:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_mcu, result == SDKUpgradeResult.SUCCESS);
                    break;
                case SMART_HUB_MCU:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_smart_hub_mcu, result == SDKUpgradeResult.SUCCESS);
                    break;
                case USB_HUB_MCU:
                    UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_usb_hub_mcu, result == SDKUpgradeResult.SUCCESS);
                    break;
            }
            // INVALID_MACHINE still marks its row failed above, but like SUCCESS it raises no
            // toast or error dialog.
            if (result != SDKUpgradeResult.SUCCESS && result != SDKUpgradeResult.INVALID_MACHINE) {
                UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, result, type.name()));
                // A missing binary for a HID-type component is reported by the toast alone. Any
                // other failure also exports the disk log and shows the error dialog with the type
                // and result names.
                if (isUpgradingHidDevice(type) && result != SDKUpgradeResult.BIN_NOT_FOUND) {
                    // Nothing runs on export completion; the error dialog is opened as soon as
                    // this call returns.
                    DiskLogUtils.exportLog(() -> {
                    });
                    UIHelper.showMcuUpgradeErrorDialog(type.name(), result.name());
                }
            }
        });
    }

    /**
     * These four types are the ones whose failures can trigger a log export; SYSTEM and IC_6MX0
     * are not among them.
     */
    private boolean isUpgradingHidDevice(SDKUpgradeType type) {
        return type == SDKUpgradeType.MCU
                || type == SDKUpgradeType.TOUCH
                || type == SDKUpgradeType.USB_HUB_MCU
                || type == SDKUpgradeType.SMART_HUB_MCU;
    }

    @Override
    public int getPermissionLevel() {
        // Sets bit 0x10 on top of the inherited level, e.g. a base of 0x3 becomes 0x13.
        return super.getPermissionLevel() | 0x10;
    }

    @Override
    public void quickAction(ICallback actionFinishCallback) {
        mActionFinishCallback = actionFinishCallback;
        // Confirm runs the same upgrade as action. The cancel handler only tells the caller the
        // quick action ended, and the confirm path never calls the finish callback.
        UIHelper.showCenterDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_all_hint, () -> {
            UIHelper.dissmissDialog();
            upgradeAll();
        }, di -> {

            if (mActionFinishCallback != null) {
                mActionFinishCallback.call();
            }
        });
    }
}
