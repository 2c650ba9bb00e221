/*
 * Exposes a static forceStopPackage call that forwards to one private helper instance, which
 * reflectively invokes the ActivityManager method of that name with the given package name.
 */
package com.renvivex.vcommons.utils.reflect;

import android.app.ActivityManager;

public class ActivityManagerInsider {

    private static final BaseInsider sInsider;

    static {
        sInsider = new BaseInsider();
    }

    public static void forceStopPackage(ActivityManager activityManager,
                                        String packageName) {
        sInsider.forceStopPackage(activityManager, packageName);
    }

    private static class BaseInsider {

        void forceStopPackage(ActivityManager activityManager,
                                  String packageName) {
            // Reflection failures surface as jOOR's unchecked ReflectException.
            Insider.callMethod(
                    activityManager,
                    "forceStopPackage",
                    packageName);
        }

    }

}
