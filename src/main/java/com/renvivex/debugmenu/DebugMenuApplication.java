/*
 * Sets up the app's shared services once at process start. It also installs a crash handler whose
 * callback logs the exception and turns aging touch mode off. The static field gives global access
 * to the application once onCreate has run.
 */
package com.renvivex.debugmenu;

import android.app.Application;
import android.util.Log;

import com.renvivex.analytics.AnalyticsProxy;
import com.renvivex.commons.utils.CrashHandler;
import com.renvivex.debugmenu.utils.ConfigUtils;
import com.renvivex.libaccount.AccountAccessor;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.helper.StorageHelper;

public class DebugMenuApplication extends Application {

    public static DebugMenuApplication sApplication;

    public static final String RENVIVEX_DEBUG_MENU = "RENVIVEX_DEBUG_MENU";

    private CrashHandler.ICrashCallback mCrashCallback = new CrashHandler.ICrashCallback() {
        @Override
        public void onCrash(String exception) {
            Log.e(RENVIVEX_DEBUG_MENU, "Debug menu CRASH!!!\n" + exception);

            // Wrapped so that a failure inside the crash path is only logged and does not escape
            // the callback.
            try {
                SDKTouchHelper.I.setAgingTouchMode(false);
            } catch (Exception e) {
                Log.e(RENVIVEX_DEBUG_MENU, "setAgingTouchMode in CRASH", e);
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the initialisers below, including ConfigUtils which is passed this
        // field, see the instance.
        sApplication = this;
        AnalyticsProxy.getInstance().init(this, false);
        StorageHelper.getInstance().init(this);
        AccountAccessor.getInstance().setUp(this);
        ConfigUtils.I.init(sApplication);
        new CrashHandler.Builder(this)
                .setAppName(RENVIVEX_DEBUG_MENU)
                .setCrashCallback(mCrashCallback)
                .build();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
