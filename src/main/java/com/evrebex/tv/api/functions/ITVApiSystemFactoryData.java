package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * Factory data functions of the TV middleware: the typed factory fields and the Sn, Pn and model
 * name.
 */
public interface ITVApiSystemFactoryData {

    String eventSystemGetFactoryData(EnumFactoryDataType type);

    boolean eventSystemSetFactoryData(EnumFactoryDataType type, String value);

    boolean eventSystemResetFactoryData(EnumResetLevel level);

    boolean eventSystemResetFactoryCusData(EnumResetLevel level, int groupId);

    String eventSystemGetSn();

    String eventSystemGetPn();

    String eventSystemGetModelName();

    boolean eventSystemSetSn(String sn);

    boolean eventSystemSetPn(String pn);

    boolean eventSystemSetModelName(String modelName);
}
