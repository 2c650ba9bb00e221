package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAcPowerMode;

interface ITVApiSystemAgingAidl {
    boolean eventSystemAgingSetPowerMode(in EnumAcPowerMode mode);
    EnumAcPowerMode eventSystemAgingGetPowerMode();
}
