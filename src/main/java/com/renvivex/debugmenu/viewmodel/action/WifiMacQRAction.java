/*
 * Shows the Wi-Fi MAC address as a QR code. isShow fetches the WifiManager, reads the MAC and
 * hides the entry when it is empty. action turns Wi-Fi on, shows progress and waits 3 seconds on
 * the main looper. It then rereads the MAC, builds the QR code and posts either a QR event or an
 * error toast on the EventBus. isShow must run first, because only it sets mWifiManager.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renvivex.commons.utils.QRUtil;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.util.RLog;

import org.greenrobot.eventbus.EventBus;

public class WifiMacQRAction extends BaseAction {
    private static final String TAG = "WifiMacQRAction";

    private WifiManager mWifiManager;
    private Context mContext;
    private Bitmap mQRCode;
    /**
     * Posting to the main looper runs the delayed read and UI updates on the UI thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mMACAddress;

    public WifiMacQRAction(Context context) {
        mContext = context;
    }
    @SuppressLint("HardwareIds")
    @Override
    public void action() {
        // Wi-Fi is switched on before reading, and the 3000 ms delay lets it come up before the
        // MAC is read again.
        mWifiManager.setWifiEnabled(true);
        UIHelper.showProgress(true);
        // Give the enabled Wi-Fi some time before reading the MAC address
        mMainHandler.postDelayed(() -> {
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            mMACAddress = wifiInfo.getMacAddress();
            // The QR bitmap is built only once per instance; later runs reuse it even if the MAC
            // read this time differs.
            if (mQRCode == null) {
                mQRCode = QRUtil.createQrCode(mMACAddress, 70);
            }
            UIHelper.showProgress(false);
            // A null result from QRUtil becomes the error toast; otherwise the bitmap goes to the
            // activity through the event.
            if (mQRCode == null) {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_factory_mac_qr_code_error));
            } else {
                EventBus.getDefault().post(new ActivityEvent.ShowQRCode(mQRCode));
            }
        }, 3000L);
    }

    @SuppressLint("HardwareIds")
    @Override
    public boolean isShow() {
        // This is the only place that sets mWifiManager, so action depends on isShow having run
        // first.
        mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        mMACAddress = wifiInfo.getMacAddress();
        RLog.d(TAG, "isShow: " + mMACAddress);
        return !TextUtils.isEmpty(mMACAddress);
    }
}
