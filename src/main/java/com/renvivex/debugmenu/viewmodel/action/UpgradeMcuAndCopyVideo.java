/*
 * Runs a combined firmware pass on a background thread: it may first copy a test video from a USB
 * drive, then calls the SDK's combined touch and MCU upgrade and reports each step in one shared
 * upgrade dialog. Both entry points start a fresh UpgradeThread. The thread starts disk logging,
 * opens the dialog and adds a row for each step that applies to this hardware. It then copies the
 * video, waits on some boards for the MCU image on USB, and hands off to the SDK callback. That
 * callback maps each reported MCU type to its row and handles failures.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.text.TextUtils;
import android.util.Log;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.upgrade.UpgradeUtils;
import com.renvivex.debugmenu.upgrade.state.CopyBurnVideo;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class UpgradeMcuAndCopyVideo extends BaseAction implements QuickAction {
    private static final String TAG = "UpgradeMcuAndCopyVideo";
    /**
     * The USB polling in waitFrontUsbReady looks for this path, which is the upgrade folder plus
     * "MCU.bin".
     */
    private static final String MCU_FILE = UpgradeUtils.getUpgradeFolder() + "MCU.bin";

    /**
     * Both hub flags are read once, when the class loads, and only decide which dialog rows are
     * added.
     */
    private static final boolean HAS_SMART_HUB = HardwareUtils.hasSmartHub();

    private static final boolean HAS_USB_HUB = HardwareUtils.hasUsbHub();

    @Override
    public void action() {
        new UpgradeThread().start();
    }

    @Override
    public void quickAction(ICallback callback) {
        // The callback is ignored, so a quick action runs exactly the same thread as action().
        new UpgradeThread().start();
    }

    private static class UpgradeThread extends Thread {
        /**
         * This is read when each thread is created, so every run checks the USB drive for the
         * test video again.
         */
        private final boolean mCopyVideo = !TextUtils.isEmpty(FileUtils.getTestVideoPathFromUDisk());

        @Override
        public void run() {
            DiskLogUtils.startLogcat();
            UIHelper.showUpgradeDialog();
            // Every row is added before any work starts, so the dialog lists all steps up front;
            // the main MCU row is always added.
            if (mCopyVideo) {
                UIHelper.addUpgradeItem(R.string.video_copy_dialog_title);
            }
            if (HAS_SMART_HUB) {
                UIHelper.addUpgradeItem(R.string.str_debug_upgrade_smart_hub_mcu);
            }
            if (HAS_USB_HUB) {
                UIHelper.addUpgradeItem(R.string.str_debug_upgrade_usb_hub_mcu);
            }
            UIHelper.addUpgradeItem(R.string.str_debug_upgrade_mcu);
            if (mCopyVideo) {
                // The copy runs synchronously on this thread, so it finishes before the SDK
                // upgrade begins; its boolean result marks the row.
                UIHelper.upgradeDialogUpdateResult(R.string.video_copy_dialog_title,
                        new CopyBurnVideo().handleUpgrade());
            }
            // This call can block the thread for about 15 seconds before the SDK call.
            waitFrontUsbReady();
            SDKSystemHelper.I.upgradeTouchAndMcu((mcuType, result) -> {
                Log.d(TAG, "onUpgradeInfo: " + mcuType + " result " + result);
                switch (mcuType) {
                    case MCU:
                        UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_mcu, result == SDKUpgradeResult.SUCCESS);
                        break;
                    case SMART_HUB_MCU:
                        UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_smart_hub_mcu, result == SDKUpgradeResult.SUCCESS);
                        break;
                    case USB_HUB_MCU:
                        UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_usb_hub_mcu, result == SDKUpgradeResult.SUCCESS);
                        break;
                    default:
                        break;
                }
                // INVALID_MACHINE counts like success here, so no toast is shown; an MCU type
                // outside the three cases updates no row but can still raise the error path.
                if (result != SDKUpgradeResult.SUCCESS && result != SDKUpgradeResult.INVALID_MACHINE) {
                    UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, result, mcuType.name()));
                    // BIN_NOT_FOUND only gets the toast; other failures also export logs and show
                    // the error dialog named after the MCU type.
                    if (result != SDKUpgradeResult.BIN_NOT_FOUND) {
                        DiskLogUtils.exportLog(() -> {

                        });
                        UIHelper.showMcuUpgradeErrorDialog(mcuType.name(), result.name());
                    }
                }
            });
        }

        private void waitFrontUsbReady() {
            // Only B2 and 551Fight3 boards wait; all other boards return at once.
            if (!BoardTypeUtils.isB2Machine() && !BoardTypeUtils.is551Fight3Machine()) {
                return;
            }
            final int maxTry = 15;
            // The loop checks once per second for up to 15 tries; for example, if the file appears
            // on the third check, the thread has slept about 2 seconds.
            for (int i = 0; i < maxTry; i++) {
                if (FileUtils.findFileOnUSB(MCU_FILE) != null) {
                    return;
                }
                // An interrupt is swallowed and the loop simply goes on to the next try.
                try {
                    Thread.sleep(1000);
                    Log.d(TAG, "waitFrontUsbReady " + (i + 1));
                } catch (InterruptedException e) {
                    // DoNothing
                }
            }
            // After the last try the method returns anyway, so the upgrade still runs without the
            // file.
            DiskLogUtils.log("USB NOT FOUND from waitFrontUsbReady");
        }
    }
}
