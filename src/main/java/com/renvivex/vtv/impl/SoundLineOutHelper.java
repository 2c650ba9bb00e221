/*
 * Binds the sound line-out AIDL interface in loadTvApi when a TV API manager exists, then forwards
 * the line-out value to the service's set and get calls. Each call is skipped while the interface
 * is unbound, and a RemoteException goes to handleRemoteException instead of propagating.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISoundLineOutHelper;

public class SoundLineOutHelper extends AbstractTvHelper implements ISoundLineOutHelper {

    /**
     * Null until loadTvApi gets it from the manager; it stays null if no manager is available.
     */
    ITVApiSoundLineOutAidl mTVApiSoundLineOutAidl;

    @Override
    protected void loadTvApi() {
        //Establish a connection with the service
        try {
            if (getTvApiManager() != null) {
                mTVApiSoundLineOutAidl = getTvApiManager().getTVApiSoundLineOut();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void setLineOutSource(int lineOutSource) {
        if (mTVApiSoundLineOutAidl != null) {
            try {
                // The value is forwarded unchanged to the service's volume setter; no range check
                // is done here.
                mTVApiSoundLineOutAidl.eventSoundLineOutSetVolume(lineOutSource);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public int getLineOutSource() {
        // -1 is returned when the interface is unbound or the remote call throws.
        int result = -1;
        if (mTVApiSoundLineOutAidl != null) {
            try {
                result = mTVApiSoundLineOutAidl.eventSoundLineOutGetVolume();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result;
    }
}
