package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

/** 
 * Asynchronous calls sent from the back-end event received listener
 */
public abstract class OnFactoryListener implements ITVListener {
    /** 
     * Auto calibration complete callback. if failed, the callback will the higher possibility be executed twice.
     * @param status Calibration status
     * <ul> 
     * <li>TRUE, auto calibration success. 
     * <li>FALSE, auto calibration failure. 
     * </ul> 
     */
    public abstract void onAutoCalibrationAdjustStatus(int status);

    private final static String TAG = "HiMW@OnFactoryListener";

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        switch (event) {
            case 196610: // HI_TV_AD_ADJUST_OK
                // One int status is forwarded unchanged; arg1 and arg2 are not used.
                onAutoCalibrationAdjustStatus(data.readInt());
                break;

            // Any other event only logs an error and reads nothing from the parcel.
            default:
                Log.e(TAG, "register post event callback error");
                return;
        }
    }
}
