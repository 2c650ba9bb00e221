/*
 * Sends HDMI device power states along two paths, a local HDMIDeviceHelper and a CEC compat layer
 * over the remote TV service, and passes device events from both to a single client listener. The
 * constructor wires the local helper's on and off callbacks to mListener, and loadTvApi builds the
 * compat layer when a manager exists.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.support.HDMIDeviceHelper;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IHDMICECHelper;

public class HDMICECHelper extends AbstractTvHelper implements IHDMICECHelper {
    public static final int DEVICE_OFF = 0;
    public static final int DEVICE_ON = 1;
    private static final String TAG = "HDMICECHelper";

    private HDMICECHelperCompat mHDMICECHelperCompat;
    private DeviceChangedListener mListener;
    private HDMIDeviceHelper mDeviceHelper;

    /**
     * Checks mListener on every callback, so events that arrive before setListener is called are
     * dropped without error.
     */
    private HDMIDeviceHelper.DeviceChangedListener mDeviceChangedListener = new HDMIDeviceHelper.DeviceChangedListener() {
        @Override
        public void onDeviceOn() {
            if (mListener != null) {
                mListener.onDeviceOn();
            }
        }

        @Override
        public void onDeviceOff() {
            if (mListener != null) {
                mListener.onDeviceOff();
            }
        }
    };

    public HDMICECHelper() {
        mDeviceHelper = new HDMIDeviceHelper();
        mDeviceHelper.setListener(mDeviceChangedListener);
    }

    @Override
    protected void loadTvApi() {
        try {
            ITvApiManager manager = getTvApiManager();
            if (manager != null) {
                mHDMICECHelperCompat = new HDMICECHelperCompat(manager);
                // Hands over a listener that was set earlier, so setListener and loadTvApi can run
                // in either order.
                if (mListener != null) {
                    mHDMICECHelperCompat.setListener(mListener);
                }
            }
        } catch (RemoteException re) {
            handleRemoteException(re);
        }
    }

    @Override
    public void setListener(DeviceChangedListener listener) {
        mListener = listener;
        if (mHDMICECHelperCompat != null) {
            mHDMICECHelperCompat.setListener(listener);
        }
    }

    /**
     * The local helper is told first. The compat layer is told only after loadTvApi has created
     * it, and a RemoteException it throws is handled here.
     */
    @Override
    public void setDeviceState(int state) {
        Log.d(TAG, "setDeviceState:" + state);
        try {
            mDeviceHelper.setDeviceState(state);
            if (mHDMICECHelperCompat != null) {
                mHDMICECHelperCompat.setDeviceState(state);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }
}
