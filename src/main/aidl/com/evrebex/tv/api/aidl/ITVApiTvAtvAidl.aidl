package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAtvScanType;

interface ITVApiTvAtvAidl {
    boolean eventTvScanAtvStartScan(in EnumAtvScanType type);
    boolean eventTvScanAtvIsScanning();
    boolean eventTvScanAtvStopScan();
    int eventTvScanAtvGetFrequencyByChannel(int channel);
    boolean eventTvScanAtvSetFrequency(int frequency);
}
