/*
 * Imports GMS through SDKSystemHelper after showing a progress indicator, then hides the indicator
 * and toasts a message chosen by the result code. The action is hidden wherever
 * isNoAndroidMachine() is true. Otherwise it shows on 510 boards outside two customized builds, or
 * on boards whose Platform.Board.VERSION is 4 or more when the ImportGMS resource is true.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class ImportGMS extends BaseAction {
    private Context mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public ImportGMS(Context context) {
        mContext = context;
    }


    @Override
    public boolean isShow() {
        if (!CustomerUtils.isNoAndroidMachine()) {
            if (showOnOldPlatform()) {
                return true;
            }
            return showOnNewPlatform();
        }
        return false;
    }

    /**
     * All three conditions must hold; a 510 board with either customization falls through to the
     * new-platform check.
     */
    private boolean showOnOldPlatform() {
        return BoardTypeUtils.is510Machine() &&
                !CustomerUtils.isBenqCustomized() &&
                !CustomerUtils.isSaharaCustomized();
    }

    private boolean showOnNewPlatform() {
        return Platform.Board.VERSION >= 4 && mContext.getResources().getBoolean(R.bool.ImportGMS);
    }

    @Override
    public void action() {
        UIHelper.showProgress(true);
        // The import starts 500 ms after the progress indicator is requested, on the main looper.
        mHandler.postDelayed(this::doImport, 500L);
    }

    private void doImport() {
        SDKSystemHelper.I.importGMS(result -> {
            UIHelper.showProgress(false);
            // Result 0 gives the success text and result 1 names the zip file with the not-found
            // text; any other code gets the generic failure text.
            if (result == 0) {
                ToastUtils.showMessage(mContext, R.string.str_import_gms_success);
            } else if (result == 1) {
                ToastUtils.showMessage(mContext, "googleplay-priv-app.zip " + mContext.getString(R.string.str_not_found_on_u_disk));
            } else {
                ToastUtils.showMessage(mContext, R.string.str_import_gms_fail);
            }
        });
    }

    @Override
    public int getPermissionLevel() {
        return 11;
    }
}
