/*
 * Hotspot facade over an IWifiApManager from WifiApFactory, which is rebuilt when certain USB
 * devices are attached or detached. Registering a listener passes it to the current manager and
 * starts watching USB broadcasts. A matching device schedules a delayed rebuild on the handler,
 * and the rebuild moves the listener from the old manager to the new one. A null manager means the
 * hotspot is unsupported, and the getters then return false, the stopped value or empty strings.
 */
package com.renvivex.libsvendors.vendor.renvivex.wifiap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;

import com.renvivex.libsvendors.R;
import com.renvivex.libsvendors.factory.WifiApFactory;
import com.renvivex.libsvendors.inter.IWifiApManager;
import com.renvivex.libsvendors.utils.BoardTypeUtils;

import java.lang.ref.WeakReference;

public class RenvivexWifiAp extends ContextWrapper {

    private IWifiApManager mWifiApManager;

    private IWifiApStateChangedListener mWifiApStateChangedListener;

    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (device == null) {
                return;
            }

            String bluetoothDevice = null;
            // When BoardTypeUtils.is638Machine() is true, bluetoothDevice stays null and
            // equals(null) is false, so only the wireless device id can match.
            if (!BoardTypeUtils.is638Machine()) {
                bluetoothDevice = getArrayString(R.array.bluetooth_device);
            }

            String wifiDevice = getArrayString(R.array.wireless_display_8192DU_A);

            // Builds "product vendor" in decimal, the same format getArrayString produces; for
            // example, product 10 and vendor 20 give "10 20", which matches an array resource
            // holding 10 then 20.
            String deviceId = device.getProductId() + " " + device.getVendorId();
            if (deviceId.equals(bluetoothDevice) || deviceId.equals(wifiDevice)) {
                // Dropping any pending message first collapses a burst of attach or detach events
                // into one rebuild, run one second after the last event.
                mUsbAttachedHandler.removeMessages(0);
                mUsbAttachedHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }

        // Joins the integer array with single spaces and trims the trailing space.
        private String getArrayString(int resourceId) {
            StringBuilder output = new StringBuilder();
            int[] ids = getResources().getIntArray(resourceId);
            for (int id : ids) {
                output.append(id).append(" ");
            }
            return output.toString().trim();
        }
    };

    /**
     * Handler() binds to the constructing thread's Looper, so RenvivexWifiAp must be created on a
     * thread that has one.
     */
    private UsbAttachedHandler mUsbAttachedHandler = new UsbAttachedHandler(this);
    private static class UsbAttachedHandler extends Handler {
        private WeakReference<RenvivexWifiAp> mmWeakReference;
        private UsbAttachedHandler(RenvivexWifiAp ap) {
            mmWeakReference = new WeakReference<>(ap);
        }

        @Override public void handleMessage(Message msg) {
            RenvivexWifiAp ap = mmWeakReference.get();
            if (ap == null) {
                return;
            }
            // Detaches the listener from the old manager before that manager is dropped, and does
            // so only when a listener is set, which matches when registration happened.
            if (ap.isSupported() && ap.mWifiApStateChangedListener != null) {
                ap.mWifiApManager.unregisterListener();
            }
            // The factory may return null here, which makes isSupported false and skips the
            // re-registration below.
            ap.mWifiApManager = WifiApFactory.getWifiApManager(ap);
            if (ap.isSupported() && ap.mWifiApStateChangedListener != null) {
                ap.mWifiApManager.registerListener(ap.mWifiApStateChangedListener);
            }
        }
    }

    public RenvivexWifiAp(Context base) {
        super(base);
        mWifiApManager = WifiApFactory.getWifiApManager(base);
    }

    /**
     * 是否支持热点
     */
    public boolean isSupported() {
        return mWifiApManager != null;
    }

    public IWifiApManager getWifiApManager() {
        return mWifiApManager;
    }

    /**
     * 获取热点打开状态
     */
    public boolean isWifiApEnabled() {
        return isSupported() && mWifiApManager.isWifiApEnabled();
    }

    /**
     * 获取热点状态
     */
    public int getWifiApState() {
        // 11 is the stopped value used by RenvivexWifiApManager.
        return isSupported() ? mWifiApManager.getWifiApState() : 11;
    }

    /**
     * 设置热点状态
     * @param enable true 打开，false 关闭
     */
    public void setWifiApEnabled(boolean enable) {
        if (isSupported()) {
            // Issues a request only when the requested state differs from isWifiApEnabled(), so
            // repeated calls do nothing.
            if (enable && !isWifiApEnabled()) {
                mWifiApManager.setWifiApEnabled(true);
            } else if (!enable && isWifiApEnabled()) {
                mWifiApManager.setWifiApEnabled(false);
            }
        }
    }

    /**
     * 获取热点名
     */
    public String getWifiApSsid() {
        return isSupported() ? mWifiApManager.getWifiApSsid() : "";
    }

    /**
     * 获取热点连接密码
     */
    public String getWifiApPassword() {
        return isSupported() ? mWifiApManager.getWifiApPassword() : "";
    }

    public void registerWifiApStateChangedListener(IWifiApStateChangedListener listener) {
        mWifiApStateChangedListener = listener;

        // A null listener is stored but not passed to the manager, and the USB receiver is
        // registered either way.
        if (isSupported() && listener != null) {
            mWifiApManager.registerListener(listener);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mUsbReceiver, intentFilter);
    }

    public void unregisterWifiApStateChangedListener() {
        if (isSupported()) {
            mWifiApManager.unregisterListener();
        }
        mWifiApStateChangedListener = null;

        // unregisterReceiver throws IllegalArgumentException unless
        // registerWifiApStateChangedListener ran first.
        unregisterReceiver(mUsbReceiver);
    }
}
