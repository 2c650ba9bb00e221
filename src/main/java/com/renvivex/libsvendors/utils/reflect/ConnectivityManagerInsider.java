/*
 * Exposes the hidden ConnectivityManager.isTetheringSupported through Insider reflection, with the
 * result unboxed to a boolean.
 */
package com.renvivex.libsvendors.utils.reflect;

import android.net.ConnectivityManager;

public class ConnectivityManagerInsider {

    private static final BaseInsider INSIDER = new BaseInsider();

    private ConnectivityManagerInsider() {
    }

    public static boolean isTetheringSupported(ConnectivityManager cm) {
        return INSIDER.isTetheringSupported(cm);
    }

    private static class BaseInsider {
        boolean isTetheringSupported(ConnectivityManager cm) {
            return Insider.callMethod(cm, "isTetheringSupported");
        }
    }
}
