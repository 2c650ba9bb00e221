package com.evrebex.tv.api.aidl;

interface ITVApiSystemCecAidl {
    boolean eventSystemCecStandbyOrOpenDev(int sourceId, int state);
    boolean eventSystemCecSetEnable(boolean enable);
    boolean eventSystemCecIsEnabled();
    boolean eventSystemCecSetAutoPowerConnectedDeviceEnable(boolean enable);
    boolean eventSystemCecIsAutoPowerConnectedDeviceEnabled();
}
