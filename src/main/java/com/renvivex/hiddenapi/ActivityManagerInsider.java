/*
 * Static pass-throughs to ActivityManager calls outside the public SDK. Most call the manager
 * directly, while removeTask and getTaskThumbnail go through Insider.callMethod by method name, so
 * whether those two exist is only found at run time.
 */
package com.renvivex.hiddenapi;

import android.app.ActivityManager;
import android.content.pm.IPackageDataObserver;

import com.renvivex.hiddenapi.utils.Insider;

/**
 * Static wrappers around hidden {@link ActivityManager} APIs.
 */
public class ActivityManagerInsider {

    public static int getCurrentUser() {
        // Static call, so no manager instance is needed.
        return ActivityManager.getCurrentUser();
    }

    /**
     * 切换到指定的安卓用户。
     *
     * @param am     ActivityManager instance
     * @param userId 安卓用户ID
     * @return the result of {@link ActivityManager#switchUser(int)}
     */
    public static boolean switchUser(ActivityManager am, int userId) {
        return am.switchUser(userId);
    }

    public static void forceStopPackage(ActivityManager am, String packageName) {
        am.forceStopPackage(packageName);
    }

    public static boolean removeTask(ActivityManager am, int taskId) throws SecurityException {
        return Insider.callMethod(am, "removeTask", taskId);
    }

    public static Object getTaskThumbnail(ActivityManager am, int taskId) throws SecurityException {
        return Insider.callMethod(am, "getTaskThumbnail", taskId);
    }

    public static boolean clearApplicationUserData(ActivityManager am, String packageName, IPackageDataObserver observer) {
        return am.clearApplicationUserData(packageName, observer);
    }

}
