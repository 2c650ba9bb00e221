package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;

interface ITVApiSystemLvdsAidl {
    boolean eventSystemLvdsMappingSetValue(in EnumLvdsMap map);
    EnumLvdsMap eventSystemLvdsMappingGetValue();
    EnumColorDepth eventSystemLvdsColorDepthGetValue();
}
