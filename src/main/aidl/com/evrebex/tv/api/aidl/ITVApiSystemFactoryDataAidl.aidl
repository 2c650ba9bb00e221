package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemFactoryDataAidl {
    String eventSystemGetFactoryData(in EnumFactoryDataType type);
    boolean eventSystemSetFactoryData(in EnumFactoryDataType type, String value);
    boolean eventSystemResetFactoryData(in EnumResetLevel level);
    boolean eventSystemResetFactoryCusData(in EnumResetLevel level, int groupId);
    String eventSystemGetSn();
    String eventSystemGetPn();
    String eventSystemGetModelName();
    boolean eventSystemSetSn(String sn);
    boolean eventSystemSetPn(String pn);
    boolean eventSystemSetModelName(String modelName);
}
