/*
 * Routes the input-source calls of the AIDL interface to the ITVApiSystemInputSource
 * implementation that MiddleWareApi returns. Every method repeats the lookup and throws
 * RemoteException with TVAPI_NOFOUND_ERROR when it comes back null; otherwise it returns the
 * implementation's answer unchanged. Sources are named by an int id on the set paths but come back
 * as EntityInputSource objects on the get paths, so the implementation handles converting between
 * the two.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;

import java.util.List;

public class TVApiSystemInputSourceService extends ITVApiSystemInputSourceAidl.Stub {

    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public List<EntityInputSource> eventSystemInputSourceGetList() throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceGetList();
    }

    @Override
    public EntityInputSource eventSystemInputSourceGetInputSource() throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceGetInputSource();
    }

    @Override
    public boolean eventSystemInputSourceSetInputSource(int eninputsource) throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceSetInputSource(eninputsource);
    }

    @Override
    public boolean eventSystemInputSourceSetInputSourceName(int eninputsource, String displayname) throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceSetInputSourceName(eninputsource, displayname);
    }

    @Override
    public boolean eventSystemInputSourceSetBootInputSource(int eninputsource) throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceSetBootInputSource(eninputsource);
    }

    @Override
    public EntityInputSource eventSystemInputSourceGetBootInputSource() throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceGetBootInputSource();
    }

    @Override
    public boolean eventSystemInputSourceSetLock(int eninputsource, boolean lock) throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceSetLock(eninputsource, lock);
    }

    @Override
    public boolean eventSystemInputSourceReset(EnumResetLevel level) throws RemoteException {
        ITVApiSystemInputSource impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemInputSourceReset(level);
    }
}
