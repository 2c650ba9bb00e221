/*
 * Forwards factory-data reads, writes and resets from the AIDL interface to the
 * ITVApiSystemFactoryData implementation supplied by MiddleWareApi. Each method looks the
 * implementation up afresh and throws RemoteException with TVAPI_NOFOUND_ERROR when it is null;
 * otherwise it returns the result as is. The generic getter and setter pick a field through
 * EnumFactoryDataType, while Sn, Pn and model name also have their own accessors. This class does
 * not tie the two paths together, so any link between them lives in the implementation.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;

public class TVApiSystemFactoryDataService extends ITVApiSystemFactoryDataAidl.Stub {

    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public String eventSystemGetFactoryData(EnumFactoryDataType type) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemGetFactoryData(type);
    }

    @Override
    public boolean eventSystemSetFactoryData(EnumFactoryDataType type, String value) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemSetFactoryData(type, value);
    }

    @Override
    public boolean eventSystemResetFactoryData(EnumResetLevel level) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemResetFactoryData(level);
    }

    @Override
    public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int groupId) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemResetFactoryCusData(level, groupId);
    }

    @Override
    public String eventSystemGetSn() throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemGetSn();
    }

    @Override
    public String eventSystemGetPn() throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemGetPn();
    }

    @Override
    public String eventSystemGetModelName() throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemGetModelName();
    }

    @Override
    public boolean eventSystemSetSn(String sn) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemSetSn(sn);
    }

    @Override
    public boolean eventSystemSetPn(String pn) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemSetPn(pn);
    }

    @Override
    public boolean eventSystemSetModelName(String modelName) throws RemoteException {
        ITVApiSystemFactoryData impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemFactoryData.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemSetModelName(modelName);
    }
}
