/*
 * Wraps the platform WifiManager with a board-specific support check and a broadcast-based state
 * listener. isSupported gates every query and toggle, so an unsupported device sees Wi-Fi as
 * disabled.
 */
package com.renvivex.libsvendors.vendor.renvivex.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.renvivex.libsvendors.utils.BoardTypeUtils;
import com.renvivex.libsvendors.utils.HardwareUtils;
import com.renvivex.libsvendors.utils.PreferencesUtils;

public class RenvivexWifi extends ContextWrapper {

    private WifiManager mWifiManager;

    private IWifiStateChangedListener mWifiStateChangedListener;

    public RenvivexWifi(Context base) {
        super(base);
        // The service is fetched from the application context rather than the wrapped one, and a
        // null result makes isSupported return false.
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private BroadcastReceiver mWifiStateChangedReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // Falls back to WIFI_STATE_UNKNOWN when the broadcast lacks the extra, so the listener
            // must also handle that value.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (mWifiStateChangedListener != null) {
                mWifiStateChangedListener.onWifiStateChanged(state);
            }
        }
    };

    /**
     * 是否支持 Wifi
     */
    public boolean isSupported() {
        if (mWifiManager == null) {
            return false;
        }

        // On these three board types the package-manager feature is not consulted, and Wi-Fi
        // counts as present if the hardware probe finds it or the stored preference says so.
        if (BoardTypeUtils.is638Machine() || BoardTypeUtils.isHISIMachine() || BoardTypeUtils.is8386Machine()) {
            return HardwareUtils.hasWifi() || PreferencesUtils.getHiWifiStatus(this);
        } else {
            return getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
        }
    }

    /**
     * Wifi是否处于开启状态
     */
    public boolean isWifiEnabled() {
        return isSupported() && mWifiManager.isWifiEnabled();
    }

    /**
     * 获取当前 Wifi 状态
     */
    public int getWifiState() {
        // Reports WIFI_STATE_DISABLED instead of querying the manager when Wi-Fi is unsupported.
        return isSupported() ? mWifiManager.getWifiState() : WifiManager.WIFI_STATE_DISABLED;
    }

    /**
     * 设置 wifi 状态
     * @param enabled true 开启，false 关闭
     */
    public void setWifiEnabled(boolean enabled) {
        if (isSupported()) {
            // Calls the manager only when the requested state differs, so asking for the current
            // state sends no request.
            if (enabled && !isWifiEnabled()) {
                mWifiManager.setWifiEnabled(true);
            } else if (!enabled && isWifiEnabled()) {
                mWifiManager.setWifiEnabled(false);
            }
        }
    }

    /**
     * 注册 Wifi 状态监听
     */
    public void registerWifiStateListener(IWifiStateChangedListener listener) {
        mWifiStateChangedListener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(mWifiStateChangedReceiver, intentFilter);
    }

    public void unRegisterWifiStateListener() {
        mWifiStateChangedListener = null;

        // Throws IllegalArgumentException if registerWifiStateListener was never called.
        unregisterReceiver(mWifiStateChangedReceiver);
    }
}
