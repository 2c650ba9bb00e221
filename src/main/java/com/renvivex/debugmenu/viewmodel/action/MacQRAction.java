package com.renvivex.debugmenu.viewmodel.action;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.renvivex.commons.utils.QRUtil;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.sdk.model.HardwareInfo;
import com.renvivex.sdk.model.SDKNetworkInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the wired MAC address as a QR code, like WifiMacQRAction does for the Wi-Fi MAC. The
 * address comes from the network info the software info page read.
 */
public class MacQRAction extends BaseAction {

    private HardwareInfo mMac;
    private Bitmap mQRCode;

    public MacQRAction(SDKNetworkInfo networkInfo) {
        mMac = networkInfo.getCableNetWorkMac();
    }

    /**
     * Hidden when the MAC could not be read.
     */
    @Override
    public boolean isShow() {
        return mMac != null && mMac.getStatus() == HardwareInfo.HardwareStatus.PASS
                && !TextUtils.isEmpty(mMac.getInfo());
    }

    @Override
    public void action() {
        if (mQRCode == null) {
            mQRCode = QRUtil.createQrCode(mMac.getInfo(), 70);
        }
        if (mQRCode == null) {
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_factory_mac_qr_code_error));
        } else {
            EventBus.getDefault().post(new ActivityEvent.ShowQRCode(mQRCode));
        }
    }
}
