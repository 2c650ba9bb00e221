package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumMacType;

interface ITVApiSystemMacAidl {
    byte[] eventSystemMacGetValue(in EnumMacType type);
    boolean eventSystemMacSetValue(in EnumMacType type, in byte[] mac);
}
