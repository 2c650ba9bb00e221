package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.constants.RenvivexConstants;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * Marks the general APKs for replacement (persist.sys.replace.on = 1) and asks the system to
 * replace them, with a progress dialog in between, as ImportGMS does for GMS.
 */
public class ReplaceGeneralApk extends BaseAction {
    private Context mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public ReplaceGeneralApk(Context context) {
        mContext = context;
    }

    @Override
    public void action() {
        UIHelper.showProgress(true);
        mHandler.postDelayed(this::doReplace, 500L);
    }

    private void doReplace() {
        PropertiesUtils.setReplaceGeneralApkKey(RenvivexConstants.REPLACE_GENERAL_APK);
        SDKSystemHelper.I.replaceGeneralApk();
        UIHelper.showProgress(false);
        ToastUtils.showMessage(mContext, R.string.str_factory_replace_general_apk_done);
    }

    @Override
    public int getPermissionLevel() {
        return 11;
    }
}
