/*
 * Launches activities by implicit action with optional extras and checks whether a package is
 * known to the package manager.
 */
package com.renvivex.debugmenu.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renvivex.vcommons.utils.RLog;

public class IntentUtils {

    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    public static void startIntent(String action, Context context, Bundle bundle, boolean flag) {
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (flag) {
            // NEW_TASK is needed when context is not an Activity, such as an application or
            // service context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing target is only logged, so callers cannot tell that the launch failed.
            RLog.e(TAG, e);
        }
    }

    public static void startIntent(String action, Context context, boolean flag) {
        startIntent(action, context, null, flag);
    }

    public static boolean isApkExist(final Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages uninstalled with their data kept, so
            // those count as existing.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
