/*
 * Date and time contract registered in MiddleWareApi, pairing setters with getters for time zone,
 * sync mode, daylight saving, clock and running time, plus a reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;

import java.util.List;

/**
 * Date, time and running-time functions of the TV middleware.
 */
public interface ITVApiSystemDateTime {

    boolean eventSystemDateTimeSetTimeZone(int gmt);

    int eventSystemDateTimeGetTimeZone();

    /**
     * EnumTimeSyncMode has no constants, so this getter can only return null, and the options list
     * can only be empty or hold nulls.
     */
    EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode();

    boolean eventSystemDateTimeSetTimeSyncMode(EnumTimeSyncMode mode);

    List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions();

    boolean eventSystemDateTimeSetDaylightSavingEnable(boolean enable);

    boolean eventSystemDateTimeIsDaylightSavingEnabled();

    boolean eventSystemDateTimeSetDateTime(long time);

    long eventSystemDateTimeGetDateTime();

    boolean eventSystemDateTimeReset(EnumResetLevel level);

    int eventSystemSetRunningTime(int minute);

    int eventSystemGetRunningTime();
}
