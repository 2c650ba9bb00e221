/*
 * Upgrades the 6MX0 chip, shown only on boards matched by one board check whose hardware reports
 * that chip. Both entry points lead to the same path: a confirm dialog, then logcat capture, an
 * upgrade dialog and a call into the SDK. The SDK callback marks the row passed or failed and
 * toasts a result message labelled "6MX0".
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
import com.renvivex.vcommons.utils.HardwareUtils;

public class Upgrade6mx0 extends BaseAction implements QuickAction {

    /**
     * Set by quickAction and read only by its cancel handler.
     */
    private ICallback mActionFinishCallback;

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is638Machine() && HardwareUtils.has6MX0();
    }

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_6mx0_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        });
    }

    private void upgrade() {
        DiskLogUtils.startLogcat();
        UIHelper.showUpgradeDialog(R.string.str_debug_upgrade_6mx0);
        // Only SUCCESS marks the row as passed; every other result, including a missing binary,
        // shows as failed.
        SDKSystemHelper.I.upgrade6mx0(upgradeResult -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_debug_upgrade_6mx0, upgradeResult == SDKUpgradeResult.SUCCESS);
            UIHelper.toast(UIHelper.getUpgradeResultTips(DebugMenuApplication.sApplication, upgradeResult, "6MX0"));
        });
    }

    @Override
    public void quickAction(ICallback actionFinishCallback) {
        mActionFinishCallback = actionFinishCallback;
        // Unlike action, this dialog has a cancel handler that dismisses it and tells the caller
        // the quick action ended; the confirm path never calls the finish callback.
        UIHelper.showCenterDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_6mx0_hint, () -> {
            UIHelper.dissmissDialog();
            upgrade();
        }, di -> {
            di.dismiss();
            if (mActionFinishCallback != null) {
                mActionFinishCallback.call();
            }
        });
    }
}
