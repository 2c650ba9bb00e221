/*
 * Answers the HDCP TX key calls of the AIDL interface after looking up the ITVApiSystemHdcpTXKey
 * implementation through MiddleWareApi. Each method throws RemoteException with
 * TVAPI_NOFOUND_ERROR when that lookup yields null. Only the key-name query is delegated to the
 * implementation. Burning, KSV, check and reset return fixed values once the lookup succeeds, so
 * for those calls the implementation only decides whether an exception is thrown.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcpTXKey;

public class TVApiSystemHdcpTXKeyService extends ITVApiSystemHdcpTXKeyAidl.Stub {

    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public boolean eventSystemHdcpTXKeyBurning(String filePath, byte[] dataBuffer, int len) throws RemoteException {
        ITVApiSystemHdcpTXKey impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcpTXKey.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Burning is not forwarded to the middleware; success is always reported.
        return true;
    }

    @Override
    public String eventSystemHdcpTXKeyGetKeyName() throws RemoteException {
        ITVApiSystemHdcpTXKey impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcpTXKey.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemHdcpTXKeyGetKeyName();
    }

    @Override
    public byte[] eventSystemHdcpTXKeyGetKSV() throws RemoteException {
        ITVApiSystemHdcpTXKey impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcpTXKey.class);
        // Five zero bytes; the KSV is not read from the middleware.
        byte[] dataBuffer = new byte[5];

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return dataBuffer;
    }

    @Override
    public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck() throws RemoteException {
        ITVApiSystemHdcpTXKey impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcpTXKey.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // The status is the constant success value, whatever key is actually present.
        return EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
    }

    @Override
    public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level) throws RemoteException {
        ITVApiSystemHdcpTXKey impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcpTXKey.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Reset reports true for every level without passing the level on.
        return true;
    }
}
