package com.evrebex.tv.api.aidl;

interface ITVApiSystemLvdsFrcAidl {
    String eventSystemLvdsFrcGetVersion();
    boolean eventSystemLvdsFrcDoUpgrade();
}
