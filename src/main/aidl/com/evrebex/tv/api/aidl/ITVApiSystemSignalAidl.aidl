package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumSignalStatus;

interface ITVApiSystemSignalAidl {
    EntityResolution eventSystemSignalGetResolution();
    EnumSignalStatus eventSystemSignalGetSignalState();
    boolean eventSystemSignalLostPowerOffIsEnabled();
    boolean eventSystemSignalLostPowerOffSetEnable(boolean enable);
}
