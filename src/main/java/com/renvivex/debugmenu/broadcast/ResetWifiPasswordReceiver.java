/*
 * Abstract receiver that supplies one shared intent filter for the USB Wi-Fi lock update action;
 * subclasses implement onReceive and register with getIntentFilter.
 */
package com.renvivex.debugmenu.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public abstract class ResetWifiPasswordReceiver extends BroadcastReceiver {

    private static final IntentFilter INTENT_FILTER =
            new IntentFilter("com.renvivex.osservice.action.updateUsbWifiLock");

    public IntentFilter getIntentFilter() {
        return INTENT_FILTER;
    }

}
