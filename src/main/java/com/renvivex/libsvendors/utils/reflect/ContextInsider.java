/*
 * Exposes hidden Context members through Insider. Two service-name constants are read once when
 * the class loads, and sendBroadcastAsUser is called reflectively on the given context.
 */
package com.renvivex.libsvendors.utils.reflect;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

public class ContextInsider {

    private static final BaseInsider INSIDER = new BaseInsider();

    private ContextInsider() {
    }

    /**
     * Read during class initialization. If the field cannot be read, loading ContextInsider fails,
     * which takes down sendBroadcastAsUser as well.
     */
    public static final String ETHERNET_SERVICE = getStaticField("ETHERNET_SERVICE");

    public static final String NETWORKMANAGEMENT_SERVICE = getStaticField("NETWORKMANAGEMENT_SERVICE");

    public static void sendBroadcastAsUser(Context context, Intent intent, UserHandle userHandle) {
        INSIDER.sendBroadcastAsUser(context, intent, userHandle);
    }

    private static <T> T getStaticField(String name) {
        return Insider.getStaticField(Context.class, name);
    }

    private static class BaseInsider {

        void sendBroadcastAsUser(Context context, Intent intent, UserHandle userHandle) {
            Insider.callMethod(context, "sendBroadcastAsUser", intent, userHandle);
        }

    }

}
