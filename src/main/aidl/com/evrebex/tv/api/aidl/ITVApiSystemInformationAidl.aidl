package com.evrebex.tv.api.aidl;

interface ITVApiSystemInformationAidl {
    String eventSystemInformationGetBootLoaderVersion();
    String eventSystemInformationGetFirmwareVersion();
}
