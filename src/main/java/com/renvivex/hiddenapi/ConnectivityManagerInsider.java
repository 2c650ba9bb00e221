/*
 * Direct pass-throughs to ConnectivityManager for tethering support and for the link properties of
 * an int network type.
 */
package com.renvivex.hiddenapi;

import android.net.ConnectivityManager;
import android.net.LinkProperties;

public class ConnectivityManagerInsider {

    public static boolean isTetheringSupported(ConnectivityManager cm) {
        return cm.isTetheringSupported();
    }

    public static LinkProperties getLinkProperties(ConnectivityManager cm, int networkType) {
        return cm.getLinkProperties(networkType);
    }
}
