package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

/** 
 * Callback function executed by listening events sent out by dTV events binding middle and the upper
 */
public abstract class OnCecListener implements ITVListener {
    /** 
     * dTV event output from physical address CEC
     * <ul> 
     * <li>1: Success
     * <li>0: Failed 
     * </ul> 
     * @param data dTV event output from physical address CEC 
     */
    public abstract void onCecMuteChange(int data);

    /** 
     * dTV event Steered out CEC text display TV
     * <ul> 
     * <li>1: display TV
     * <li>0: stop TV display 
     * </ul> 
     * @param data dTV event Steered out CEC text display TV 
     */
    public abstract void onCecImageViewOn(int data); // HI_TV_EVT_CEC_IMAGE_VIEW_ON

    /** 
     * dTV event CEC standby output was operated
     * <ul> 
     * <li>1: Standby
     * <li>0: Non standby status 
     * </ul> 
     * @param data dTV event CEC standby output was operated 
     */
    public abstract void onCecStandby(int data); // HI_TV_EVT_CEC_STANDBY

    private final static String TAG = "OnCecListener";

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        // Only the standby and image-view-on events reach a callback here, so onCecMuteChange is
        // never called from this method.
        switch (event) {
        case 524291: // HI_TV_EVT_CEC_STANDBY 
            Log.i(TAG, "HI_TV_EVT_CEC_STANDBY get !!!!");
            // The payload is one int read from the parcel's current position, and arg1 and arg2
            // are ignored.
            onCecStandby(data.readInt());
            break;

        case 524292: // HI_TV_EVT_CEC_IMAGE_VIEW_ON 
            Log.i(TAG, "HI_TV_EVT_CEC_IMAGE_VIEW_ON get !!!!");
            onCecImageViewOn(data.readInt());
            break;

        // Unknown events are logged as errors and the parcel is left unread.
        default:
            Log.e(TAG, "register post event callback error");
            return;
        }
    }
}
