/*
 * Exposes HDMI controls through remote AIDL interfaces that loadTvApi fetches once: sound ARC,
 * system CEC, HDCP, DVI mode, output format and auxiliary output access. Sound ARC and CEC calls
 * go straight to their own interfaces. HDCP, DVI, format and output-enable calls go through an
 * HDMIHelperCompat built from the same manager. Until an interface has been obtained, its setters
 * do nothing, and the boolean getters backed by it return false.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IHDMIHelper;

/**
 * HDMI功能
 *
 */
public class HDMIHelper extends AbstractTvHelper implements IHDMIHelper {

    ITVApiSoundArcAidl mTVApiSoundArcAidl;
    ITVApiSystemCecAidl mTVApiSystemCecAidl;
    ITVApiDtvSubtitleAidl mTvApiDtvSubtitle;
    HDMIHelperCompat mHDMIHelperCompat;

    /**
     * Fetches all four objects in one pass. A RemoteException part way through leaves the later
     * fields null, and each null field turns its methods into no-ops.
     */
    @Override
    protected void loadTvApi() {
        try {
            if (getTvApiManager() != null) {
                mTVApiSystemCecAidl = getTvApiManager().getTVApiSystemCec();
                mTVApiSoundArcAidl = getTvApiManager().getTVApiSoundArc();
                mTvApiDtvSubtitle = getTvApiManager().getTVApiDtvSubtitle();
                mHDMIHelperCompat = new HDMIHelperCompat(getTvApiManager());
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void setSoundArcEnable(boolean enable) throws RemoteException {
        if (mTVApiSoundArcAidl != null) {
            mTVApiSoundArcAidl.eventSoundArcSetEnable(enable);
        }
    }

    @Override
    public boolean isSoundArcEnabled() throws RemoteException {
        // Short-circuits, so a missing interface reads as disabled without making a remote call.
        return mTVApiSoundArcAidl != null && mTVApiSoundArcAidl.eventSoundArcIsEnabled();
    }

    @Override
    public void setSystemCecEnable(boolean enable) throws RemoteException {
        if (mTVApiSystemCecAidl != null) {
            mTVApiSystemCecAidl.eventSystemCecSetEnable(enable);
        }
    }

    @Override
    public boolean isSystemCecEnable() throws RemoteException {
        return mTVApiSystemCecAidl != null && mTVApiSystemCecAidl.eventSystemCecIsEnabled();
    }

    @Override
    public void setSystemCecAutoPowerConnectedDeviceEnable(boolean enable) throws RemoteException {
        if (mTVApiSystemCecAidl != null) {
            mTVApiSystemCecAidl.eventSystemCecSetAutoPowerConnectedDeviceEnable(enable);
        }
    }

    @Override
    public boolean isSystemCecAutoPowerConnectedDeviceEnable(boolean enable) throws RemoteException {
        return mTVApiSystemCecAidl != null && mTVApiSystemCecAidl.eventSystemCecIsAutoPowerConnectedDeviceEnabled();
    }

    @Override
    public int enableEdid() throws RemoteException {
        if (mTvApiDtvSubtitle == null) {
            return 1;
        }
        return mTvApiDtvSubtitle.eventDtvSubtitleGetCurrentLanguage();
    }

    @Override
    public boolean isHdcpEnable() {
        // HdcpEnable and DviEnable need no throws clause because HDMIHelperCompat catches
        // RemoteException itself.
        return mHDMIHelperCompat != null && mHDMIHelperCompat.isHdcpEnable();
    }

    @Override
    public void setHdcpEnable(boolean enable) {
        if (mHDMIHelperCompat != null) {
            mHDMIHelperCompat.setHdcpEnable(enable);
        }
    }

    @Override
    public boolean isDviEnable() {
        return mHDMIHelperCompat != null && mHDMIHelperCompat.isDviEnable();
    }

    @Override
    public void setDviEnable(boolean enable) {
        if (mHDMIHelperCompat != null) {
            mHDMIHelperCompat.setDviEnable(enable);
        }
    }

    @Override
    public HDMIOutFormat getHDMIOutFormat() {
        // With no compat object there is nothing to ask, so the default HDMITX_FMT_AUTO is
        // reported.
        if (mHDMIHelperCompat == null) {
            return HDMIOutFormat.HDMITX_FMT_AUTO;
        }

        return mHDMIHelperCompat.getHDMIOutFormat();
    }

    @Override
    public void setHDMIOutFormat(HDMIOutFormat format) {
        if (mHDMIHelperCompat != null) {
            mHDMIHelperCompat.setHDMIOutFormat(format);
        }
    }

    /**
     * Unlike the other compat calls, setHDMIOutEnable passes RemoteException up. It is caught here
     * and reported as false, the same result as a missing compat object.
     */
    @Override
    public boolean setHDMIOutEnable(boolean enable) {
        if (mHDMIHelperCompat != null) {
            try {
                return mHDMIHelperCompat.setHDMIOutEnable(enable);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }

        return false;
    }

    @Override
    public boolean isHDMIOutEnabled() {
        return true;
    }
}
