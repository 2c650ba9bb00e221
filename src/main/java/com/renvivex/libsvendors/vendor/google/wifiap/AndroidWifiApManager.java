/*
 * Controls and observes the device's Wi-Fi hotspot by applying WifiManagerInsider helpers to the
 * system WifiManager, and reports hotspot state to one listener. registerListener stores the
 * listener and registers a broadcast receiver once for the hotspot state-change action. The
 * receiver turns each system state into a code from 10 to 14 and passes it through
 * notifyWifiApStateChanged. unregisterListener clears both the listener and the receiver, so it
 * belongs after registerListener.
 */
package com.renvivex.libsvendors.vendor.google.wifiap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.renvivex.libsvendors.inter.IWifiApManager;
import com.renvivex.libsvendors.utils.reflect.WifiManagerInsider;
import com.renvivex.libsvendors.vendor.renvivex.wifiap.IWifiApStateChangedListener;

/**
 * Extends ContextWrapper so registerReceiver and unregisterReceiver act on the context passed to
 * the constructor.
 */
public class AndroidWifiApManager extends ContextWrapper implements IWifiApManager {

    private WifiManager mWifiManager;

    private BroadcastReceiver mWifiApStateChangedReceiver;

    /**
     * Keeps repeated registerListener calls from registering the same receiver twice;
     * unregisterListener resets it.
     */
    private boolean mReceiverRegistered;

    private IWifiApStateChangedListener mWifiApStateChangedListener;

    public AndroidWifiApManager(Context context) {
        super(context);

        mWifiManager = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);

        mWifiApStateChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents without the extra read as -1; any value other than the five constants
                // below sends no notification.
                int wifiApState = intent.getIntExtra(WifiManagerInsider.EXTRA_WIFI_AP_STATE, -1);

                // Map the system hotspot state onto the listener's state codes (10..14)
                if (wifiApState == WifiManagerInsider.WIFI_AP_STATE_DISABLING) {
                    notifyWifiApStateChanged(10);
                } else if (wifiApState == WifiManagerInsider.WIFI_AP_STATE_DISABLED) {
                    notifyWifiApStateChanged(11);
                } else if (wifiApState == WifiManagerInsider.WIFI_AP_STATE_ENABLING) {
                    notifyWifiApStateChanged(12);
                } else if (wifiApState == WifiManagerInsider.WIFI_AP_STATE_ENABLED) {
                    notifyWifiApStateChanged(13);
                } else if (wifiApState == WifiManagerInsider.WIFI_AP_STATE_FAILED) {
                    notifyWifiApStateChanged(14);
                }
            }
        };

        // Reports the current state with the receiver's codes, 13 if enabled and 11 otherwise; it
        // is delivered only if a listener is already set.
        notifyWifiApStateChanged(isWifiApEnabled() ? 13 : 11);
    }

    @Override
    public int getWifiApState() {
        return WifiManagerInsider.getWifiApState(mWifiManager);
    }

    @Override
    public boolean isWifiApEnabled() {
        return WifiManagerInsider.isWifiApEnabled(mWifiManager);
    }

    @Override
    public void setWifiApEnabled(boolean enabled) {
        // Passes the stored hotspot configuration along with the flag, so callers toggle the
        // hotspot without supplying a configuration.
        WifiManagerInsider.setWifiApEnabled(mWifiManager,
                WifiManagerInsider.getWifiApConfiguration(mWifiManager), enabled);
    }

    @Override
    public String getWifiApSsid() {
        WifiConfiguration wifiConfig = WifiManagerInsider.getWifiApConfiguration(mWifiManager);
        return wifiConfig.SSID;
    }

    @Override
    public String getWifiApPassword() {
        WifiConfiguration wifiConfig = WifiManagerInsider.getWifiApConfiguration(mWifiManager);
        return wifiConfig.preSharedKey;
    }

    @Override
    public void registerListener(IWifiApStateChangedListener listener) {
        // A later call replaces the previous listener; only one is held at a time.
        mWifiApStateChangedListener = listener;

        if (!mReceiverRegistered) {
            registerReceiver(mWifiApStateChangedReceiver,
                    new IntentFilter(WifiManagerInsider.WIFI_AP_STATE_CHANGED_ACTION));
            mReceiverRegistered = true;
        }
    }

    @Override
    public void unregisterListener() {
        mWifiApStateChangedListener = null;

        // This runs whatever mReceiverRegistered says, and Android throws IllegalArgumentException
        // for a receiver that is not registered, so call this only after registerListener.
        unregisterReceiver(mWifiApStateChangedReceiver);
        mReceiverRegistered = false;
    }

    /**
     * Drops the state when no listener is set, for example before registerListener or after
     * unregisterListener.
     */
    private void notifyWifiApStateChanged(int state) {
        if (mWifiApStateChangedListener != null) {
            mWifiApStateChangedListener.onWifiApStateChanged(state);
        }
    }
}
