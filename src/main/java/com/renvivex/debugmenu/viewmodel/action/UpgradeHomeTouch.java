/*
 * Upgrades the home touch firmware from a file on a USB disk by running a shell command. After
 * confirmation it looks for the file at a fixed relative path under each USB disk and shows the
 * upgrade dialog. If no file is found, it closes the dialog with a not-found toast. Otherwise it
 * runs the command on a new thread and toasts success for result code 0, or an upgrade error for
 * any other code.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.util.Log;

import com.renvivex.commons.utils.StringUtils;
import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;
import java.util.List;

/**
 * home touch 升级
 */
public class UpgradeHomeTouch extends BaseAction {
    private static final String TAG = "UpgradeHomeTouch";
    /**
     * Resolved relative to each USB disk's root; the first disk holding it as a regular file is
     * used.
     */
    private final static String HOME_TOUCH_PATH = "upgrade_811/home_touch.txt";

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_home_touch,
                () -> {
                    UIHelper.dissmissDialog();
                    upgradeHomeTouch();
                });
    }

    private void upgradeHomeTouch() {
        // The lookup returns an empty string rather than null when nothing is found, and the blank
        // check below catches it.
        String filePath = findFilePathOnUSB(HOME_TOUCH_PATH);
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_home_touch);
        // On a missing file the dialog is closed at once and no command is run.
        if (StringUtils.isBlank(filePath)) {
            Log.e(TAG, "File not found");
            UIHelper.dissmissDialog();
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication,
                    SDKUpgradeResult.BIN_NOT_FOUND, "HomeTouch PACKAGE"));
            return;
        }
        doUpgrade(filePath);
    }

    private void doUpgrade(String filePath) {
        // The shell command blocks until it finishes, so it runs off the calling thread, and the
        // dialog stays open until then.
        new Thread(() -> {
        //home touch 升级入口
        ShellCommandUtils.CommandResult result = ShellCommandUtils.executeCommand
                ("sample_hometouch -u " + filePath);

            UIHelper.dissmissDialog();
            // Only result code 0 counts as success; any other code is reported as UPGRADE_ERROR.
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication,
                    result.result == 0 ? SDKUpgradeResult.SUCCESS : SDKUpgradeResult.UPGRADE_ERROR, "HomeTouch " +
                            "PACKAGE"));
        }).start();
    }

    /**
     * 在各 U 盘下按相对路径查找文件
     *
     * @return 文件绝对路径，找不到时为空字符串
     */
    private String findFilePathOnUSB(String filePath) {
        File file = findFileOnUSB(filePath);
        if (file == null) {
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * 在各 U 盘下按相对路径查找文件
     *
     * @return 找到的文件，找不到时为 null
     */
    private File findFileOnUSB(String filePath) {
        // A null path gives null here, which findFilePathOnUSB turns into an empty string.
        if (filePath == null) {
            return null;
        }
        // Disks are tried in list order, so when two disks both hold the file, the first one's
        // copy is used; with no USB disks the result is null.
        List<StorageHelper.StorageItem> items = StorageHelper.getInstance().getUsbItems();
        if (!items.isEmpty()) {
            for (StorageHelper.StorageItem item : items) {
                File file = new File(item.mPath + "/" + filePath);
                // An entry with the same name that is a directory is skipped, because only
                // existing regular files match.
                if (file != null && file.exists() && file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }
}
