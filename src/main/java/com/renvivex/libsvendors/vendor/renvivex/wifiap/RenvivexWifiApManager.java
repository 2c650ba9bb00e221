/*
 * Starts and stops the hotspot through NetShareHelper and caches its state. The constructor seeds
 * the cache from whether hostapd is running. After registerListener, each broadcast updates the
 * cache and notifies the listener. getWifiApState returns the cache, while isWifiApEnabled checks
 * hostapd live, so the two can disagree.
 */
package com.renvivex.libsvendors.vendor.renvivex.wifiap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemProperties;

import com.renvivex.libsvendors.inter.IWifiApManager;
import com.renvivex.libsvendors.utils.NetShareHelper;
import com.renvivex.libsvendors.utils.PropertiesUtils;

/**
 * Hotspot backend driven by com.renvivex.ap.* broadcasts. State values are 11 for stopped, 12 for
 * starting, 13 for started and 14 for failed.
 */
public class RenvivexWifiApManager extends ContextWrapper implements IWifiApManager {

    private IWifiApStateChangedListener mWifiApStateChangedListener;
    private NetShareHelper mNetShareHelper;
    private int mWifiApState;

    public RenvivexWifiApManager(Context base) {
        super(base);
        mNetShareHelper = NetShareHelper.getInstance();
        mNetShareHelper.init(this);
        // No listener is set yet, so this only seeds mWifiApState for getWifiApState.
        notifyWifiApStateChanged(isWifiApEnabled() ? 13 : 11);
    }

    private BroadcastReceiver mWifiApStateChangedReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                // 热点正在打开时收到 STARTING
                case "com.renvivex.ap.STARTING":
                    notifyWifiApStateChanged(12);
                    break;
                // 热点已经打开收到 STARTED
                case "com.renvivex.ap.STARTED":
                    notifyWifiApStateChanged(13);
                    break;
                // 热点打开失败收到 FAILED
                case "com.renvivex.ap.FAILED":
                    notifyWifiApStateChanged(14);
                    break;
                // 热点关闭时收到 STOPPED
                case "com.renvivex.ap.STOPPED":
                // PLUGOUT falls through to the same stopped state as STOPPED.
                case "com.renvivex.ap.PLUGOUT":
                    notifyWifiApStateChanged(11);
                    break;
            }
        }
    };

    @Override
    public int getWifiApState() {
        // Within this class, only the constructor and the broadcast receiver set this value, so
        // without registerListener it stays as seeded.
        return mWifiApState;
    }

    @Override
    public boolean isWifiApEnabled() {
        return NetShareHelper.isHostapdServiceRunning();
    }

    @Override
    public void setWifiApEnabled(boolean enable) {
        // Issues start or stop without checking the current state; RenvivexWifiAp does that check
        // before calling.
        if (enable) {
            mNetShareHelper.startHotspot();
        } else {
            mNetShareHelper.stopHotspot();
        }
    }

    @Override
    public String getWifiApSsid() {
        // When the property is unset, falls back to an SSID made of "AP-" plus the product commit
        // string.
        return SystemProperties.get("persist.sys.ap.ssid", "AP-" + PropertiesUtils.getProductCommit());
    }

    @Override
    public String getWifiApPassword() {
        return SystemProperties.get("persist.sys.ap.passwd", "12345678");
    }

    @Override
    public void registerListener(IWifiApStateChangedListener listener) {
        mWifiApStateChangedListener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvivex.ap.FAILED");
        intentFilter.addAction("com.renvivex.ap.PLUGIN");
        intentFilter.addAction("com.renvivex.ap.PLUGOUT");
        intentFilter.addAction("com.renvivex.ap.STARTED");
        intentFilter.addAction("com.renvivex.ap.STOPPED");
        intentFilter.addAction("com.renvivex.ap.STARTING");
        registerReceiver(mWifiApStateChangedReceiver, intentFilter);
    }

    @Override
    public void unregisterListener() {
        mWifiApStateChangedListener = null;
        // Throws IllegalArgumentException if registerListener was not called first.
        unregisterReceiver(mWifiApStateChangedReceiver);
    }

    void notifyWifiApStateChanged(int state) {
        // The state is cached before the listener check, so it stays current even when no listener
        // is set.
        mWifiApState = state;
        if (mWifiApStateChangedListener != null) {
            mWifiApStateChangedListener.onWifiApStateChanged(mWifiApState);
        }
    }
}
