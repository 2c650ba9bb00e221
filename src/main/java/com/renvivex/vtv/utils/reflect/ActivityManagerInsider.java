/*
 * Calls hidden ActivityManager and Context methods by reflection to force-stop a package for the
 * current user and to start an activity as a given user.
 */
package com.renvivex.vtv.utils.reflect;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;

public class ActivityManagerInsider {

    private static final String TAG = "ActivityManagerInsider";

    private ActivityManagerInsider() {
    }

    public static void forceStopPackage(ActivityManager am, String pkgName) {
        try {
            // getMethod finds only public methods, searched on the runtime class of am.
            Method method = am.getClass().getMethod("forceStopPackageAsUser", String.class, int.class);
            method.setAccessible(true);
            // -2 is the hidden UserHandle.USER_CURRENT id
            method.invoke(am, pkgName, -2);
        } catch (Exception e) {
            // Failures are only logged, so the caller gets no signal that the stop failed.
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public static void startActivityAsUser(Context context, Intent intent, UserHandle currentUser) {
        // Unlike forceStopPackage, errors from this reflective call are not caught here.
        Insider.callMethod(context, "startActivityAsUser", intent, currentUser);
    }

}
