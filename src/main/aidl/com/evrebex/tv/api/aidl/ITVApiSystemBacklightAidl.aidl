package com.evrebex.tv.api.aidl;

interface ITVApiSystemBacklightAidl {
    int eventSystemBacklightDimmingPWMGetDuty();
    boolean eventSystemBacklightDimmingPWMSetDuty(int duty);
    boolean eventSystemBacklightEnable(boolean enable);
    boolean eventSystemBacklightIsEnabled();
}
