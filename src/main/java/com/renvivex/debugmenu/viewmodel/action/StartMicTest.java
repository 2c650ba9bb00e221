/*
 * Debug-menu action that starts the mic test by intent action; it is listed only on U86 machines
 * that have the mic test package installed.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.utils.CommonUtils;
import com.renvivex.vcommons.utils.ActivityUtils;
import com.renvivex.vcommons.utils.PackageUtils;

public class StartMicTest extends BaseAction {
    private static final String MIC_TEST_ACTION = "android.intent.action.mic_test";
    private static final String MIC_TEST_PACKAGE = "com.renvivex.mictest";
    private Context mContext;

    public StartMicTest(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        // The package check only gates visibility; the launch in action resolves by the action
        // string, not by package.
        return CommonUtils.isU86Machine() && PackageUtils.isPackageExist(mContext, MIC_TEST_PACKAGE);
    }

    @Override
    public void action() {
        ActivityUtils.startActivitySafely(mContext, MIC_TEST_ACTION);
    }
}
