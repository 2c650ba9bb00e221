package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTimeSyncMode;

interface ITVApiSystemDateTimeAidl {
    boolean eventSystemDateTimeSetTimeZone(int gmt);
    int eventSystemDateTimeGetTimeZone();
    EnumTimeSyncMode eventSystemDateTimeGetTimeSyncMode();
    boolean eventSystemDateTimeSetTimeSyncMode(in EnumTimeSyncMode mode);
    List<EnumTimeSyncMode> eventSystemDateTimeGetTimeSyncModeOptions();
    boolean eventSystemDateTimeSetDaylightSavingEnable(boolean enable);
    boolean eventSystemDateTimeIsDaylightSavingEnabled();
    boolean eventSystemDateTimeSetDateTime(long time);
    long eventSystemDateTimeGetDateTime();
    boolean eventSystemDateTimeReset(in EnumResetLevel level);
    int eventSystemSetRunningTime(int minute);
    int eventSystemGetRunningTime();
}
