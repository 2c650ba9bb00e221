/*
 * Answers which activity or package is in front, first from system properties and, when those are
 * unset or empty, from ActivityManager. getTopActivityName(Context) feeds isActivityOnTop, and
 * isPackageVisible follows the same property-then-fallback order.
 */
package com.renvivex.vtv.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemProperties;

import java.util.List;

public class ActivityUtils {
    private static final String KEY_VISIBLE_ACTIVITY = "sys.current.visible.activity";
    
    private ActivityUtils() {
    }

    /**
     * Uses an exact string match; when no top name can be found, the answer is false.
     */
    public static boolean isActivityOnTop(Context context, String topActivityName) {
        String activityName = getTopActivityName(context);
        if (activityName != null && !activityName.isEmpty()) {
            return activityName.equals(topActivityName);
        }
        return false;
    }

    public static boolean isPackageVisible(Context context, String packageName) {
        String visiblePackageName = getTopNoTranslucentPackage();
        if (visiblePackageName != null && !visiblePackageName.isEmpty()) {
            return visiblePackageName.equals(packageName);
        }
        // In the fallback, the package counts as visible when a running process whose name equals
        // it has foreground or visible importance; processes of the package that carry a different
        // process name are not matched.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (packageName.equals(appProcess.processName)) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    return true;
                }
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getTopActivityName(Context context) {
        String result = getTopActivityName();
        if (result != null && !result.isEmpty()) {
            return result;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the top task and returns its top activity's class name, or null if no task
        // is reported.
        List<ActivityManager.RunningTaskInfo> info = activityManager.getRunningTasks(1);
        if (null != info && !info.isEmpty()) {
            return info.get(0).topActivity.getClassName();
        }
        return null;
    }

    /**
     * Returns null when the property is unset, which callers treat the same as an empty value.
     */
    public static String getTopActivityName() {
        return SystemProperties.get(KEY_VISIBLE_ACTIVITY, null);
    }

    public static String getTopNoTranslucentPackage() {
        return SystemProperties.get("sys.visible.package", null);
    }
}
