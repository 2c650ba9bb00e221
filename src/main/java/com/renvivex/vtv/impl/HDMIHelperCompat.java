/*
 * Wraps the HDMI-out AIDL interface that is taken from the manager at construction. Every method
 * except setHDMIOutEnable logs and swallows exceptions. Output formats are converted between the
 * service's EnumHdmiTxFormat and IHDMIHelper.HDMIOutFormat by ordinal, so both enums must list
 * their constants in the same order. A null manager or a failed lookup leaves the interface null.
 * Each method then does nothing, or returns false or HDMITX_FMT_AUTO.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumHdmiTxFormat;
import com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.IHDMIHelper;

public class HDMIHelperCompat {
    private static final String TAG = "HDMIHelperCompat";

    /**
     * Set only in the constructor. It stays null if the manager was null or the lookup threw.
     */
    private ITVApiHDMIOUTAidl mITVApiHDMIOUTAidl;

    public HDMIHelperCompat(ITvApiManager iTvApiManager) {
        if(iTvApiManager == null) {
            return;
        }
        try{
            mITVApiHDMIOUTAidl = iTvApiManager.getTVApiHDMIOUT();
        }catch (RemoteException remoteException){
            Log.e(TAG, "", remoteException);
        }
    }

    public boolean isHdcpEnable() {
        boolean ret = false;
        try {
            ret = mITVApiHDMIOUTAidl != null && mITVApiHDMIOUTAidl.eventHDMIOUTGetHDCPEnable();
            Log.d(TAG, "isHdcpEnable: " + ret);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
        return ret;
    }

    public void setHdcpEnable(boolean enable) {
        if (mITVApiHDMIOUTAidl == null) {
            return;
        }
        try {
            mITVApiHDMIOUTAidl.eventHDMIOUTSetHDCPEnable(enable);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }


    public boolean isDviEnable() {

        boolean ret = false;
        if (mITVApiHDMIOUTAidl == null) {
            return ret;
        }
        try {
            ret = mITVApiHDMIOUTAidl.eventHDMIOUTGetForceDVI();
            Log.d(TAG, "isDviEnable: " + ret);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
        return ret;
    }


    public void setDviEnable(boolean enable) {
        if (mITVApiHDMIOUTAidl == null) {
            return;
        }
        try {
            mITVApiHDMIOUTAidl.eventHDMIOUTForceDVI(enable);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }


    public IHDMIHelper.HDMIOutFormat getHDMIOutFormat() {
        // format stays null in three cases: the interface is missing, the call throws, or the
        // service returns null. All three end as HDMITX_FMT_AUTO.
        EnumHdmiTxFormat format = null;
        try {
            if (mITVApiHDMIOUTAidl != null) {
                format = mITVApiHDMIOUTAidl.eventHDMIOUTGetFormat();
                Log.d(TAG, "getHDMIOutFormat: " + format);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        if (format == null) {
            return IHDMIHelper.HDMIOutFormat.HDMITX_FMT_AUTO;
        }
        // Maps by position, so a remote constant with ordinal 2 becomes HDMIOutFormat.values()[2].
        // This indexing sits outside the try, so an ordinal past the local enum's length would
        // throw here.
        return IHDMIHelper.HDMIOutFormat.values()[format.ordinal()];
    }


    public void setHDMIOutFormat(IHDMIHelper.HDMIOutFormat format) {
        try {
            if (mITVApiHDMIOUTAidl != null) {
                // Uses the same positional mapping in reverse. Because the conversion is inside
                // catch (Exception), a null format or an out-of-range ordinal is logged rather
                // than thrown.
                mITVApiHDMIOUTAidl.eventHDMIOUTSetFormat(EnumHdmiTxFormat.values()[format.ordinal()]);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

    }


    /**
     * Enabling creates auxiliary access on the service and disabling destroys it. The boolean
     * comes straight from the service, and RemoteException is left to the caller.
     */
    public boolean setHDMIOutEnable(boolean enable) throws RemoteException {
        if (mITVApiHDMIOUTAidl == null) {
            Log.e(TAG, "mITVApiHDMIOUTAidl is null when setHDMIOutEnable to " + enable);
            return false;
        }

        return enable ? mITVApiHDMIOUTAidl.eventHDMIOUTCreateAuxAccess() : mITVApiHDMIOUTAidl.eventHDMIOUTDestoryAuxAccess();
    }
}
