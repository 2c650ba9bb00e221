package com.renvivex.support;

import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.HdmiCECImpl;
import com.selnelor.android.tvapi.listener.OnCecListener;

/**
 * Local CEC path of the middleware: reports the HDMI device's standby and image-view-on events and
 * sends standby (0) or power-on (1) to it.
 */
public class HDMIDeviceHelper {
    private static final int EVENT_CEC_STANDBY = 524291;
    private static final int EVENT_CEC_IMAGE_VIEW_ON = 524292;
    // CEC broadcast logical address, so every connected device gets the command
    private static final int CEC_BROADCAST_ADDRESS = 15;

    private DeviceChangedListener mListener;

    public interface DeviceChangedListener {
        void onDeviceOn();

        void onDeviceOff();
    }

    private final OnCecListener mCecListener = new OnCecListener() {
        @Override
        public void onCecMuteChange(int data) {
        }

        @Override
        public void onCecImageViewOn(int data) {
            if (data == 1 && mListener != null) {
                mListener.onDeviceOn();
            }
        }

        @Override
        public void onCecStandby(int data) {
            if (data == 1 && mListener != null) {
                mListener.onDeviceOff();
            }
        }
    };

    public HDMIDeviceHelper() {
        HitvManager.getInstance().registerListener(EVENT_CEC_STANDBY, mCecListener);
        HitvManager.getInstance().registerListener(EVENT_CEC_IMAGE_VIEW_ON, mCecListener);
    }

    public void setListener(DeviceChangedListener listener) {
        mListener = listener;
    }

    /**
     * @param state 0 standby, 1 power on
     */
    public void setDeviceState(int state) {
        HdmiCECImpl.getInstance().standbyOrOpenDev(CEC_BROADCAST_ADDRESS, state);
    }
}
