/*
 * Reads and toggles UART state through the system-debug AIDL service obtained in loadTvApi. Both
 * methods return false when the service was never obtained or a RemoteException was handled. So a
 * false result does not tell a refused change apart from a missing service.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISystemDebugHelper;

public class SystemDebugHelper extends AbstractTvHelper implements ISystemDebugHelper {

    /**
     * Null until loadTvApi gets it from a non-null manager.
     */
    private ITVApiSystemDebugAidl mTVApiSystemDebug;

    @Override
    protected void loadTvApi() {
        try {
            if (getTvApiManager() != null) {
                mTVApiSystemDebug = getTvApiManager().getTVApiSystemDebug();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public boolean isUartEnabled() {
        boolean result = false;
        if (mTVApiSystemDebug != null) {
            try {
                result = mTVApiSystemDebug.eventSystemDebugUartIsEnabled();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result;
    }

    @Override
    public boolean setUartEnable(boolean value) {
        // Stays false when the service is absent or the remote call throws.
        boolean result = false;
        if (mTVApiSystemDebug != null) {
            try {
                result = mTVApiSystemDebug.eventSystemDebugUartSetEnable(value);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return result;
    }
}
