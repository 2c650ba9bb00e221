/*
 * Serves the CI Plus key calls of the AIDL interface by handing each one to the ITVApiSystemCiPlus
 * implementation that MiddleWareApi returns for that interface. Every method repeats the lookup on
 * each call and throws RemoteException with TVAPI_NOFOUND_ERROR when it yields null. Otherwise it
 * returns the implementation's result unchanged, so this class adds no state or checks of its own.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;

public class TVApiSystemCiPlusService extends ITVApiSystemCiPlusAidl.Stub {

    /**
     * Message for the RemoteException each method throws when no implementation is available; the
     * other service classes in this package declare the same text.
     */
    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public boolean eventSystemCiPlusKeyBurning(String filePath, byte[] dataBuffer, int len) throws RemoteException {
        // The buffer and len are passed on unchecked, so any agreement between them is left to the
        // implementation.
        ITVApiSystemCiPlus impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemCiPlusKeyBurning(filePath, dataBuffer, len);
    }

    @Override
    public String eventSystemCiPlusKeyGetName() throws RemoteException {
        ITVApiSystemCiPlus impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemCiPlusKeyGetName();
    }

    @Override
    public EnumBurningKeyStatus eventSystemCiPlusKeyCheck() throws RemoteException {
        ITVApiSystemCiPlus impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemCiPlusKeyCheck();
    }

    @Override
    public boolean eventSystemCiPlusKeyReset(EnumResetLevel level) throws RemoteException {
        ITVApiSystemCiPlus impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemCiPlusKeyReset(level);
    }
}
