package com.selnelor.android.tvapi.listener;

import android.os.Parcel;

/**
 * Stand-in for the TV middleware's event callback interface (firmware), registered per event code
 * with HitvManager.registerListener.
 */
public interface ITVListener {
    void notifyMessage(int event, int arg1, int arg2, Parcel data);
}
