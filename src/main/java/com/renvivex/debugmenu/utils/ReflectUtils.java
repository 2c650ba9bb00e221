/*
 * Asks the package manager, through jOOR reflection, to flush package restrictions for the current
 * user.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;
import android.os.Build;

import com.renvivex.hiddenapi.UserHandleInsider;
import org.joor.Reflect;

public final class ReflectUtils {

    private ReflectUtils() {
    }

    public static void syncPM(Context context) {
        // The hidden flushPackageRestrictionsAsUser method is invoked only on API 24 and above; on
        // older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Reflect.on(context.getPackageManager()).call("flushPackageRestrictionsAsUser",
                UserHandleInsider.myUserId());
        }
    }
}
