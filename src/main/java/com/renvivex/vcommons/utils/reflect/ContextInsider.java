/*
 * Gives static access to two Context methods that are called by name. One reads the calling user's
 * id, and the other sends a broadcast to a given user. Each public method forwards to one shared
 * private helper that makes the reflective call.
 */
package com.renvivex.vcommons.utils.reflect;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

public class ContextInsider {

    private static final BaseInsider sInsider;

    static {
        sInsider = new BaseInsider();
    }

    public static int getUserId(Context context) {
        return sInsider.getUserId(context);
    }

    public static void sendBroadcastAsUser(Context context, Intent intent,
                                           UserHandle user) {
        sInsider.sendBroadcastAsUser(context, intent, user);
    }

    private static class BaseInsider {

        int getUserId(Context context) {
            // The result is unboxed to int, so a null return would throw NullPointerException
            // here.
            return Insider.callMethod(
                    context,
                    "getUserId");
        }
        void sendBroadcastAsUser(Context context, Intent intent, UserHandle userHandle) {
            Insider.callMethod(
                    context,
                    "sendBroadcastAsUser",
                    intent,
                    userHandle);
        }
    }

}
