/*
 * Wraps two AIDL interfaces that the constructor fetches once from the TV API manager. HDMI EDID
 * mode is read and set by translating between the service enum and the local HdmiEdidMode by
 * ordinal. Pixel-picture ADC control is passed straight through. RemoteException propagates to
 * callers.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumHdmiEdidMode;
import com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.model.HdmiEdidMode;

public class PictureHelperCompat {
    private ITVApiFactoryHdmiEdidModeAidl mFactoryHdmiEdidModeAidl;
    private ITVApiPictureAdcAidl mITVApiPictureAdc;


    public PictureHelperCompat(ITvApiManager tvApiManager) throws RemoteException{
        mFactoryHdmiEdidModeAidl = tvApiManager.getTVApiFactoryHdmiEdidMode();
        mITVApiPictureAdc = tvApiManager.getTVApiPictureAdc();
    }

    public HdmiEdidMode getHdmiEdidMode() throws RemoteException{
        EnumHdmiEdidMode hdmiEdidMode = mFactoryHdmiEdidModeAidl.eventPictureHdmiGetEdidMode();
        // A null reply from the service is reported as the 4K EDID mode.
        if (hdmiEdidMode == null) {
            return HdmiEdidMode.EDID_MODE_4K;
        }
        // Mapping is by position, so both enums must list their constants in the same order;
        // service ordinal 1 becomes HdmiEdidMode.values()[1].
        return HdmiEdidMode.values()[hdmiEdidMode.ordinal()];
    }

    public boolean setHdmiEdidMode(HdmiEdidMode mode) throws RemoteException{
        // A null mode returns false without making the remote call.
        return  mode != null && mFactoryHdmiEdidModeAidl.eventPictureHdmiSetEdidMode(
                EnumHdmiEdidMode.values()[mode.ordinal()]);
    }

    public boolean setPixelPicture(boolean on, int red, int green, int blue) throws RemoteException{
        return mITVApiPictureAdc.setPixelPicture(on, red, green, blue);
    }
}
