/*
 * Package and component queries plus a force-stop helper, each working through the PackageManager
 * or ActivityManager obtained from the supplied Context.
 */
package com.renvivex.vcommons.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.utils.reflect.ActivityManagerInsider;

import java.util.List;

public class PackageUtils {

    private final static String TAG = PackageUtils.class.getSimpleName();

    private PackageUtils() {

    }

    /**
     * Scans the full installed-package list linearly. packageName is the receiver of equals, so it
     * must not be null.
     */
    public static boolean isPackageExist(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pis = pm.getInstalledPackages(0);
        for (PackageInfo pi : pis) {
            if (packageName.equals(pi.applicationInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only if the receiver component resolves under either the given package name or
     * its canonical name. An empty package or class name returns false without querying.
     */
    public static boolean isWidgetExist(Context context, String packageName, String className) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ComponentName componenet = new ComponentName(packageName, className);
            pm.getReceiverInfo(componenet, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage(), e);

            // Retry with the canonical name in case the package was renamed
            String[] packageNames = pm.currentToCanonicalPackageNames(new String[] {
                packageName});
            // Only the first array entry is used, because a single name was passed in.
            ComponentName componenet = new ComponentName(packageNames[0], className);
            try {
                pm.getReceiverInfo(componenet, 0);
            } catch (PackageManager.NameNotFoundException e1) {
                Log.e(TAG, e1.getMessage(), e1);
                return false;
            }

        }
        return true;
    }

    /**
     * Hands the activity manager service and the package name to
     * ActivityManagerInsider.forceStopPackage; nothing is returned to tell whether the stop
     * happened.
     */
    public static void killProcess(Context cxt, String pkgName) {
        ActivityManager am =
                (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManagerInsider.forceStopPackage(am, pkgName);
    }

}
