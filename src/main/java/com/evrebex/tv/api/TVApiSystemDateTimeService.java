package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;

import java.util.List;

/**
 * Binder-facing adapter for date, time and running-time settings. Every method fetches
 * ITVApiSystemDateTime from MiddleWareApi on each call rather than holding it, and forwards
 * arguments and results unchanged.
 */
public class TVApiSystemDateTimeService extends ITVApiSystemDateTimeAidl.Stub {

    /**
     * Message for the RemoteException thrown when no ITVApiSystemDateTime implementation is
     * available.
     */
    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    @Override
    public boolean eventSystemDateTimeSetTimeZone(int gmt) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        // Checked before forwarding, so a missing implementation fails the call instead of
        // returning false.
        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // gmt is passed as given; no range check or offset conversion is done here.
        return clazz.eventSystemDateTimeSetTimeZone(gmt);
    }

    @Override
    public int eventSystemDateTimeGetTimeZone() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeGetTimeZone();
    }

    @Override
    public EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeGetTimeSyncMode();
    }

    @Override
    public boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode mode) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeSetTimeSyncMode(mode);
    }

    @Override
    public List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // The list comes straight from the implementation and is not checked here for null or
        // duplicates.
        return clazz.eventSystemDateTimeGetTimeSyncModeOptions();
    }

    @Override
    public boolean eventSystemDateTimeSetDaylightSavingEnable(boolean enable) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeSetDaylightSavingEnable(enable);
    }

    @Override
    public boolean eventSystemDateTimeIsDaylightSavingEnabled() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeIsDaylightSavingEnabled();
    }

    @Override
    public boolean eventSystemDateTimeSetDateTime(long time) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // time is forwarded unconverted, so its unit and epoch are whatever the implementation
        // expects.
        return clazz.eventSystemDateTimeSetDateTime(time);
    }

    @Override
    public long eventSystemDateTimeGetDateTime() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeGetDateTime();
    }

    @Override
    public boolean eventSystemDateTimeReset(EnumResetLevel level) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        return clazz.eventSystemDateTimeReset(level);
    }

    @Override
    public int eventSystemSetRunningTime(int minute) throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // The int result is the implementation's own and is returned without interpretation.
        return clazz.eventSystemSetRunningTime(minute);
    }

    @Override
    public int eventSystemGetRunningTime() throws RemoteException {
        ITVApiSystemDateTime clazz = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDateTime.class);

        if (null == clazz) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return clazz.eventSystemGetRunningTime();
    }
}
