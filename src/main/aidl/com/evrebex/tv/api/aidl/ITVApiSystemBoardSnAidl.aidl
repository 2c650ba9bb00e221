package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumExtrBoardType;

interface ITVApiSystemBoardSnAidl {
    boolean eventSystemActiveStaSet(boolean active);
    boolean eventSystemActiveStaGet();
    String eventSystemEnvironmentGet(String name);
    boolean eventSystemEnvironmnetSet(String name, String value);
    int eventSystemGetProjectIDIndex();
    boolean eventSystemSetProjectIDIndex(int index);
    String eventSystemGetDPPS186Version();
    String eventSystemGetExtrBoardVersion(in EnumExtrBoardType type);
    String eventSystemGetTypecPS186Version();
    String eventSystemGetTypec1FL7102Version();
    String eventSystemGetTypec2FL7102Version();
    boolean eventSystemBoardSnSetSerialNumber(String sn);
    String eventSystemBoardSnGetSerialNumber();
}
