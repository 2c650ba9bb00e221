/*
 * Turns screen freeze on or off and reports the freeze state through a remote screen-freeze
 * service, which loadTvApi fetches from the manager.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IFreezeHelper;

public class FreezeHelper extends AbstractTvHelper implements IFreezeHelper {

    private ITVApiScreenFreezeAidl mITVApiScreenFreezeAidl;

    @Override
    protected void loadTvApi() {
        ITvApiManager manager = getTvApiManager();
        if (manager != null) {
            try {
                // Stays null if the manager is null or this call throws, which leaves both methods
                // below on their false fallback.
                mITVApiScreenFreezeAidl = manager.getTVApiScreenFreeze();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * Returns the service's result; false also comes back when no service was loaded or the call
     * threw.
     */
    @Override
    public boolean freezeScreen(boolean on) {
        if (mITVApiScreenFreezeAidl != null) {
            try {
                return mITVApiScreenFreezeAidl.eventScreenFreezeEnable(on);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * A false result cannot be told apart from a missing service or a failed call.
     */
    @Override
    public boolean isFrozen() {
        if (mITVApiScreenFreezeAidl != null) {
            try {
                return mITVApiScreenFreezeAidl.eventScreenIsFreezeEnabled();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }
}
