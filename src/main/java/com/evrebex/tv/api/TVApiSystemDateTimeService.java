/*
 * Exposes date, time zone, time sync, daylight saving, running time and reset calls over AIDL by
 * forwarding each to the ITVApiSystemDateTime implementation obtained from MiddleWareApi. The
 * implementation is fetched again on every call rather than held in a field, so the class keeps no
 * state and each call acts on whatever getTvApi returns at that moment. A null lookup becomes a
 * RemoteException with TVAPI_NOFOUND_ERROR. Otherwise arguments and return values pass through
 * untouched, including any null list or enum the implementation returns.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;

import java.util.List;

public class TVApiSystemDateTimeService extends ITVApiSystemDateTimeAidl.Stub {

    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public boolean eventSystemDateTimeSetTimeZone(int gmt) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeSetTimeZone(gmt);
    }

    @Override
    public int eventSystemDateTimeGetTimeZone() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeGetTimeZone();
    }

    @Override
    public EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeGetTimeSyncMode();
    }

    @Override
    public boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode mode) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeSetTimeSyncMode(mode);
    }

    @Override
    public List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeGetTimeSyncModeOptions();
    }

    @Override
    public boolean eventSystemDateTimeSetDaylightSavingEnable(boolean enable) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeSetDaylightSavingEnable(enable);
    }

    @Override
    public boolean eventSystemDateTimeIsDaylightSavingEnabled() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeIsDaylightSavingEnabled();
    }

    @Override
    public boolean eventSystemDateTimeSetDateTime(long time) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeSetDateTime(time);
    }

    @Override
    public long eventSystemDateTimeGetDateTime() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeGetDateTime();
    }

    @Override
    public boolean eventSystemDateTimeReset(EnumResetLevel level) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemDateTimeReset(level);
    }

    @Override
    public int eventSystemSetRunningTime(int minute) throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return impl.eventSystemSetRunningTime(minute);
    }

    @Override
    public int eventSystemGetRunningTime() throws RemoteException {
        ITVApiSystemDateTime impl = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == impl) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return impl.eventSystemGetRunningTime();
    }
}
