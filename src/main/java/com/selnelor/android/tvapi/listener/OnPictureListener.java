package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

/** 
 * Callback function for listening to message events
 */
public abstract class OnPictureListener implements ITVListener {
    private final static String TAG = "HiMW@OnPictureListener";

    /** 
     * Receive backlight status
     * @param status 0, backlight off; 1, backlight open 
     */
    public abstract void onBackLightStatus(int status);

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        switch (event) {
            case 589826: // backlight status
            {
                // One int is read and forwarded unchanged: 0 means backlight off and 1 means on,
                // per the callback doc.
                final int iStatus = data.readInt();
                Log.d(TAG, "notify backlight status:" + iStatus);
                onBackLightStatus(iStatus);
                break;
            }
            // Any other event logs an error without reading the parcel.
            default:
                Log.e(TAG, "register post event callback error");
                return;
        }
    }
}
