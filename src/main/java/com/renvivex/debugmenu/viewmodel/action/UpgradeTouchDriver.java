/*
 * Upgrades the touch driver after the user confirms. isShow picks a panel type, and the SDK call
 * passes it on. The callback marks the dialog row and toasts a tip built with the stored context.
 * No disk logging or error dialog is used here.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.CommonUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.vcommons.constants.Platform;

public class UpgradeTouchDriver extends BaseAction {

    /**
     * Only isShow sets this field, so isShow must run before action; otherwise the SDK gets the
     * default 0.
     */
    private int mType;

    private Context mContext;

    public UpgradeTouchDriver(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // A Huaxin panel needs board version 4 or higher and selects type 0; an FCT panel X
        // selects type 1; any other panel hides the entry.
        if (CommonUtils.isHuaxinPanel() && (Platform.Board.VERSION >= 4)) {
            mType = 0;
            return true;
        } else if (CommonUtils.isFCTPanelX()) {
            mType = 1;
            return true;
        }
        return false;
    }

    @Override
    public void action() {
        UIHelper.showConfirmDialog(R.string.str_debug_upgrade, R.string.str_debug_upgrade_touch_driver_hint, () -> {
            UIHelper.dissmissDialog();
            upgradeTouchDriver();
        });
    }

    private void upgradeTouchDriver() {
        UIHelper.showUpgradeDialog(R.string.str_upgrade_touch_driver);
        SDKSystemHelper.I.upgradeTouchDriver((result) -> {
            UIHelper.upgradeDialogUpdateResult(R.string.str_upgrade_touch_driver, result == SDKUpgradeResult.SUCCESS);
            // The tip uses the context from the constructor rather than the application instance.
            String msg = UIHelper.getUpgradeResultTips(mContext, result, "Touch Driver");
            UIHelper.toast(msg);
        }, mType);
    }
}
