/*
 * Holds a product and vendor id pair, with an optional name, built from ints, a two-element int
 * array or an integer-array resource; equality and hashing use only the two ids.
 */
package com.renvivex.libshid.devices;

import android.content.Context;
import android.util.Log;

public class DeviceIdent {

    private static final String TAG = "DeviceIdent";
    public String mDeviceName;
    public int mPid;
    public int mVid;

    public DeviceIdent(int pid, int vid) {
        mPid = pid;
        mVid = vid;
    }

    public DeviceIdent(int pid, int vid, String name) {
        mPid = pid;
        mVid = vid;
        mDeviceName = name;
    }

    public DeviceIdent(Context context, int resID) {
        try {
            int[] ident = context.getResources().getIntArray(resID);
            // An array of any other length, or a failed lookup, leaves both ids at 0.
            if (ident.length == 2) {
                mPid = ident[0];
                mVid = ident[1];
            }
        } catch (Exception e) {
            Log.e(TAG, "catch a exception" + e);
        }
    }

    public DeviceIdent(int[] ident) {
        if (ident != null && ident.length == 2) {
            mPid = ident[0];
            mVid = ident[1];
        }
    }


    @Override
    public String toString() {
        return "pid: " + mPid + " vid: " + mVid;

    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DeviceIdent)) {
            return false;
        }
        DeviceIdent di = (DeviceIdent) object;
        return this.mPid == di.mPid && this.mVid == di.mVid;
    }

    @Override
    public int hashCode() {
        // The sum is consistent with equals; pid 1 with vid 2 and pid 2 with vid 1 both hash to 3
        // but are not equal.
        return mPid + mVid;
    }

}
