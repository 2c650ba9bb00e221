package com.evrebex.tv.api.aidl;

interface ITVApiScreenFreezeAidl {
    boolean eventScreenFreezeEnable(boolean enable);
    boolean eventScreenIsFreezeEnabled();
}
