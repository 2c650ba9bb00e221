/*
 * Returns the hotspot manager for the current board, or null when none applies.
 */
package com.renvivex.libsvendors.factory;

import android.content.Context;
import android.net.ConnectivityManager;

import com.renvivex.libsvendors.inter.IWifiApManager;
import com.renvivex.libsvendors.utils.BoardTypeUtils;
import com.renvivex.libsvendors.utils.PreferencesUtils;
import com.renvivex.libsvendors.utils.reflect.ConnectivityManagerInsider;
import com.renvivex.libsvendors.vendor.google.wifiap.AndroidWifiApManager;
import com.renvivex.libsvendors.vendor.renvivex.wifiap.RenvivexWifiApManager;

public class WifiApFactory {
    private WifiApFactory() {}

    public static IWifiApManager getWifiApManager(Context context) {
        // On MSD638 and HiSi boards the choice rests on two saved preference flags, with AP status
        // checked first. If both flags are false, the method falls through to null.
        if (BoardTypeUtils.is638Machine() || BoardTypeUtils.isHISIMachine()) {
            if (PreferencesUtils.getApStatus(context)) {
                return new RenvivexWifiApManager(context);
            } else if (PreferencesUtils.getHiBluetoothStatus(context)) {
                return new AndroidWifiApManager(context);
            }
        } else {
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // All other boards, MSD8386 and RK3399 among them, get the Android manager only when
            // tethering is reported as supported.
            if (ConnectivityManagerInsider.isTetheringSupported(mgr)) {
                return new AndroidWifiApManager(context);
            }
        }
        // Callers must handle null.
        return null;
    }
}
