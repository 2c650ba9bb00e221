package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

/** 
 * Callback function for listening to message events
 */
public abstract class OnSourceListener implements ITVListener {
    private final static String TAG = "HiMW@OnSourceListener";

    /** 
     * headset plug callback 
     * @param status headset plug Status 
     */
    public abstract void onHeadsetPlugStatus(int status);

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        switch (event) {
            case 262147: // headset plug
            {
                // One int is read and passed through unchanged; the log runs before the callback.
                final int status = data.readInt();
                Log.d(TAG, "notify headset plug :" + status);
                onHeadsetPlugStatus(status);
                return;
            }
            // Any other event logs an error and leaves the parcel unread.
            default:
                Log.e(TAG, "register post event callback error");
                return;
        }
    }
}
